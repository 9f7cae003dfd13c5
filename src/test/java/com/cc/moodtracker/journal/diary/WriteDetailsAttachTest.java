/*
 * Robolectric tests of attachments on the write-details screen. Setup fills
 * ImagePickerTest.MediaProvider with five images backed by one small blue JPEG and grants the
 * image and audio permissions. Each test reaches the details screen with LogMoodTest helpers.
 * Photos are attached by answering the picker's activity result, and a voice note is handed back
 * through AppState. The entry is then saved through CalendarViewModel, with until polling while
 * worker threads write files and rows. Teardown closes and deletes the database, so every test
 * starts with no saved entries.
 */
package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.cc.moodtracker.journal.diary.imagepicker.ui.imagepicker.ImagePickerActivity;
import com.cc.moodtracker.journal.diary.room_database.MoodDataBase;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.data.CalendarEntry;
import app.data.CalendarViewModel;
import app.mood.AppState;
import app.task.PhotoItem;
import model.ImageInfo;
import model.ImageItem;

/** On the details screen, picked photos and a recorded voice note join the entry. */
@RunWith(RobolectricTestRunner.class)
public class WriteDetailsAttachTest {

    /**
     * Content URIs of the five inserted images, in insertion order. pick hands back the first
     * count of them.
     */
    private final List<Uri> images = new ArrayList<>();
    /**
     * The latest list from the moods observer that save registers; null until saving delivers it.
     */
    private List<CalendarEntry> rows;

    @Before
    public void addImages() throws IOException {
        // Both statics carry a recording back to the details screen. Clearing them keeps an
        // earlier test's recording from being picked up on resume.
        AppState.lastEvent = "";
        AppState.lastScreen = "";
        Context context = ApplicationProvider.getApplicationContext();
        File jpeg = new File(context.getCacheDir(), "photo.jpg");
        // The image is 40 by 30 pixels, so every saved photo must keep the 4:3 shape that the
        // first test checks.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The provider is registered under the "media" authority, so the MediaStore insert below
        // reaches it.
        Robolectric.setupContentProvider(ImagePickerTest.MediaProvider.class, "media");
        for (int i = 0; i < 5; i++) {
            ContentValues values = new ContentValues();
            values.put("_display_name", "photo" + i + ".jpg");
            values.put("_data", jpeg.getAbsolutePath());
            values.put("bucket_id", 1L);
            values.put("bucket_display_name", "Camera");
            // Each row gets its own date_added, from 100 for photo0 to 104 for photo4.
            values.put("date_added", 100L + i);
            Uri image = context.getContentResolver().insert(MediaStore.Images.Media.getContentUri("external_primary"), values);
            // Each URI gets a supplier that opens a new stream on the JPEG for every read, so the
            // same image can be read more than once.
            Shadows.shadowOf(context.getContentResolver()).registerInputStreamSupplier(image, () -> {
                try {
                    return new FileInputStream(jpeg);
                } catch (FileNotFoundException e) {
                    // A missing file fails the test at once instead of yielding a stream.
                    throw new AssertionError(e);
                }
            });
            images.add(image);
        }
        // Granting both up front means no permission prompt stands between a menu tap and the
        // picker or the recorder.
        Shadows.shadowOf((Application) context).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void removeDatabase() {
        if (MoodDataBase.INSTANCE != null) {
            // An opening that a query started on the database threads ends first.
            MoodDataBase.INSTANCE.getOpenHelper().getWritableDatabase();
            MoodDataBase.INSTANCE.close();
            MoodDataBase.INSTANCE = null;
        }
        ApplicationProvider.getApplicationContext().deleteDatabase("mood_database");
    }

    private static View screen(MainActivity activity) {
        return AppTestSupport.shown(activity).requireView();
    }

    private static LinearLayout shownRows(MainActivity activity) {
        return screen(activity).findViewById(R.id.parent_ll);
    }

    /**
     * From the date screen: pick a date and mood, tap through to the details screen, and assert it
     * is shown before attaching anything.
     */
    private static void startAnEntry(MainActivity activity) {
        LogMoodTest.pickDateAndMood(activity);
        LogMoodTest.click(activity, R.id.constraintLayout);
        LogMoodTest.click(activity, R.id.const_reason);
        assertEquals(R.id.writeDetailsFragment, LogMoodTest.shownId(activity));
    }

    private static void tapMenu(MainActivity activity, int item) {
        ((BottomNavigationView) screen(activity).findViewById(R.id.bottomNavigationView)).setSelectedItemId(item);
        AppTestSupport.idleFor(100);
    }

    /** Idles the main looper while worker threads run, until the condition holds. */
    private static void until(java.util.function.BooleanSupplier done) {
        // At most 500 rounds of a 10 ms idle and a 10 ms sleep, roughly ten seconds, before the
        // test fails.
        for (int i = 0; i < 500; i++) {
            AppTestSupport.idleFor(10);
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("never got there");
    }

    /** The photo button opens the picker; it hands back the first count images of the media store. */
    private void pick(MainActivity activity, int count) {
        tapMenu(activity, R.id.photo);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent started = shadow.getNextStartedActivity();
        assertEquals(ImagePickerActivity.class.getName(), started.getComponent().getClassName());
        ArrayList<PhotoItem> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each picked item points at one of the inserted URIs, with the name its media row
            // got, in bucket 1 named "Camera".
            picked.add(new PhotoItem(images.get(i), "photo" + i + ".jpg", 1, "Camera"));
        }
        // The row count is taken before the result arrives, so the wait can tell when the image
        // row has been added.
        int before = shownRows(activity).getChildCount();
        // The picker's result is delivered directly, as a parcelable list under
        // "ImagePickerImages".
        shadow.receiveResult(started, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImagePickerImages", picked));
        until(() -> shownRows(activity).getChildCount() > before);
    }

    private static View imageRow(MainActivity activity) {
        LinearLayout rowsShown = shownRows(activity);
        // Finds the row by its view_type text "images" rather than by its position among the other
        // rows.
        for (int i = 0; i < rowsShown.getChildCount(); i++) {
            View row = rowsShown.getChildAt(i);
            if ("images".equals(((TextView) row.findViewById(R.id.view_type)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no image row");
    }

    private CalendarEntry save(MainActivity activity) {
        // The observer is registered before save is tapped, so the new row is seen when it
        // arrives.
        new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()))
                .get(CalendarViewModel.class).moods.observe(activity, list -> rows = (List<CalendarEntry>) list);
        ((EditText) screen(activity).findViewById(R.id.edt_title)).setText("With attachments");
        LogMoodTest.click(activity, R.id.const_save);
        // The database starts empty, so exactly one row marks the saved entry.
        until(() -> rows != null && rows.size() == 1);
        return rows.get(0);
    }

    @Test
    public void twoPickedPhotosAreSavedAsFilesAndListedInTheEntry() {
        try (ActivityScenario<MainActivity> scenario = LogMoodTest.startAtTheDateScreen()) {
            scenario.onActivity(activity -> {
                startAnEntry(activity);
                pick(activity, 2);
                View row = imageRow(activity);
                assertEquals("2", ((TextView) row.findViewById(R.id.view_coount)).getText().toString());

                List<ImageInfo> saved = save(activity).images;
                assertEquals(2, saved.size());
                // getDir gives the private imageDir folder. Each saved path must sit directly in
                // it and exist.
                File imageDir = activity.getDir("imageDir", Context.MODE_PRIVATE);
                for (ImageInfo image : saved) {
                    assertEquals(imageDir, new File(image.path).getParentFile());
                    assertTrue(new File(image.path).exists());
                    // The 40 by 30 source gives a 4:3 shape. For example, 40 wide and 30 high
                    // gives 120 on both sides.
                    assertEquals(4 * image.height, 3 * image.width);
                }
            });
        }
    }

    @Test
    public void aFreeUserAtFivePhotosIsOfferedTheSubscription() {
        try (ActivityScenario<MainActivity> scenario = LogMoodTest.startAtTheDateScreen()) {
            scenario.onActivity(activity -> {
                startAnEntry(activity);
                // Five photos are picked first; the next photo tap must open SubscriptionActivity
                // instead of the picker.
                pick(activity, 5);
                tapMenu(activity, R.id.photo);
                assertEquals(SubscriptionActivity.class.getName(),
                        Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            });
        }
    }

    @Test
    public void deletingInTheViewerRemovesThePhotoAndItsFile() {
        try (ActivityScenario<MainActivity> scenario = LogMoodTest.startAtTheDateScreen()) {
            scenario.onActivity(activity -> {
                startAnEntry(activity);
                pick(activity, 2);
                View row = imageRow(activity);
                // Tapping the image row opens the viewer dialog.
                row.findViewById(R.id.img_add_view).performClick();
                Dialog viewer = ShadowDialog.getLatestDialog();
                assertTrue(viewer.isShowing());
                // view_uri holds comma-separated file paths; the first is the photo the viewer
                // shows.
                String first = ((TextView) row.findViewById(R.id.view_uri)).getText().toString().split(",")[0];
                // In this viewer, img_download removes the shown photo: the dialog closes, its
                // file is gone, and the count drops to 1.
                viewer.findViewById(R.id.img_download).performClick();
                AppTestSupport.idleFor(100);

                assertFalse(viewer.isShowing());
                assertFalse(new File(first).exists());
                assertEquals("1", ((TextView) row.findViewById(R.id.view_coount)).getText().toString());
                List<ImageInfo> saved = save(activity).images;
                assertEquals(1, saved.size());
                assertTrue(new File(saved.get(0).path).exists());
            });
        }
    }

    @Test
    public void aRecordingHandedBackBecomesAVoiceRowAndIsSavedButACancelAddsNothing() throws IOException {
        // The recording is an empty file under Mood_tracker/Audio in the files folder; only its
        // path is handed back.
        File note = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "Mood_tracker/Audio/20240305101500.mp3");
        note.getParentFile().mkdirs();
        note.createNewFile();
        try (ActivityScenario<MainActivity> scenario = LogMoodTest.startAtTheDateScreen()) {
            int[] before = new int[1];
            scenario.onActivity(activity -> {
                startAnEntry(activity);
                before[0] = shownRows(activity).getChildCount();
                // The voice button starts RecordingActivity, which is never run. Its return is
                // played out by moving the activity back through its lifecycle.
                tapMenu(activity, R.id.voice);
                assertEquals(RecordingActivity.class.getName(),
                        Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            });
            // cancelled: the recording screen hands nothing back
            scenario.moveToState(Lifecycle.State.STARTED);
            // Resuming with AppState.lastEvent still empty adds no row.
            scenario.moveToState(Lifecycle.State.RESUMED);
            scenario.onActivity(activity -> assertEquals(before[0], shownRows(activity).getChildCount()));

            scenario.onActivity(activity -> tapMenu(activity, R.id.voice));
            scenario.moveToState(Lifecycle.State.STARTED);
            // The recording's path and the name for its row are set while the activity is only
            // started, so the resume that follows picks them up.
            AppState.lastEvent = note.getAbsolutePath();
            AppState.lastScreen = "Morning walk";
            scenario.moveToState(Lifecycle.State.RESUMED);
            scenario.onActivity(activity -> {
                LinearLayout rowsShown = shownRows(activity);
                assertEquals(before[0] + 1, rowsShown.getChildCount());
                // The voice row is appended after the rows that were there before, at index
                // before[0].
                View voice = rowsShown.getChildAt(before[0]);
                assertEquals("voice", ((TextView) voice.findViewById(R.id.view_type)).getText().toString());
                assertEquals("Morning walk", ((TextView) voice.findViewById(R.id.song_name11)).getText().toString());
                assertEquals(View.VISIBLE, voice.findViewById(R.id.voice_player_rl11).getVisibility());

                List<ImageItem> voices = save(activity).voices;
                assertEquals(1, voices.size());
                // The saved voice item keeps both the path and the name that came through
                // AppState.
                assertEquals(note.getAbsolutePath(), voices.get(0).path);
                assertEquals("Morning walk", voices.get(0).name);
            });
        }
    }
}
