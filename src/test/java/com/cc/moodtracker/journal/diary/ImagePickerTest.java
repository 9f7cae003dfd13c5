/*
 * Tests the image picker activity the way the details screen drives it. The config goes into
 * AppState.defaultConfig, ImageOneToOneCropActivity's createIntent builds the intent, and the same
 * class's parseResult decodes the result. A small ContentProvider registered under the "media"
 * authority serves the images table, and three images in two buckets are inserted before each
 * test. The picker first lists folders; a tap opens a folder's image grid, and Done returns the
 * chosen images. Because the media query finishes on a worker, each step calls settle to sleep and
 * drain the main looper.
 */
package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.cc.moodtracker.journal.diary.fragments.ImageOneToOneCropActivity;
import com.cc.moodtracker.journal.diary.imagepicker.ui.imagepicker.ImagePickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.mood.AppState;
import app.task.PhotoItem;
import app.ui.binding.ImagePickerFragmentBinding;
import f5.AspectRatio;
import f5.PickerConfig;

/** The details screen's image picker, opened and answered through its contract. */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {

    /** The media store's images table, as far as the picker reads it. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Rows in insertion order; each row's _id comes from its position, counting from 1.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // _id is size + 1 taken before the add, and the returned Uri uses size taken after it,
            // so both agree: beach is 1, receipt 2, dog 3.
            values.put("_id", rows.size() + 1L);
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            List<ContentValues> sorted = new ArrayList<>(rows);
            // Descending by date_added gives receipt (300), dog (200), beach (100); every row has
            // date_added because add always sets it.
            sorted.sort((a, b) -> Long.compare(b.getAsLong("date_added"), a.getAsLong("date_added")));
            // Columns follow the caller's projection, and a requested column missing from a row
            // comes back as null.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : sorted) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The images Uri of the "external_primary" volume; its authority is "media", the one the
     * provider is registered under.
     */
    private final Uri images = MediaStore.Images.Media.getContentUri("external_primary");
    private Uri beach;
    private Uri dog;
    private ImagePickerActivity picker;

    @Before
    public void addImages() {
        // Registered before the inserts so the context's resolver sends the images Uri to this
        // provider.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        beach = add("beach.jpg", 1, "Camera", 100);
        add("receipt.png", 2, "Screenshots", 300);
        dog = add("dog.jpg", 1, "Camera", 200);
    }

    private Uri add(String name, long bucketId, String bucket, long dateAdded) {
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        values.put("bucket_id", bucketId);
        values.put("bucket_display_name", bucket);
        values.put("date_added", dateAdded);
        Context context = ApplicationProvider.getApplicationContext();
        return context.getContentResolver().insert(images, values);
    }

    /** Opens the picker as the details screen does: the config in AppState, the contract's intent. */
    private ActivityScenario<ImagePickerActivity> open(int maxSize, String limitMessage) {
        Context context = ApplicationProvider.getApplicationContext();
        // maxSize caps how many images can be picked, and limitMessage is the text shown when a
        // tap goes past it; "Album" is the toolbar title of the folder list, as the back test
        // checks.
        AppState.defaultConfig = new PickerConfig(null, null, maxSize, new AspectRatio(2, 4), new AspectRatio(3, 5),
                "Done", "Album", limitMessage);
        Intent intent = new ImageOneToOneCropActivity().createIntent(context, AppState.defaultConfig);
        ActivityScenario<ImagePickerActivity> scenario = ActivityScenario.launchActivityForResult(intent);
        // Kept so helpers can reach the activity's views; after scenario.recreate this field still
        // holds the old instance.
        scenario.onActivity(a -> picker = a);
        settle();
        return scenario;
    }

    /** Lets the media-store query finish on its worker and its result reach the screen. */
    private static void settle() {
        // 50 rounds of a 10 ms sleep, each followed by draining the main looper, about half a
        // second in all, so results posted from other threads reach the screen.
        for (int i = 0; i < 50; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private RecyclerView shownList() {
        List<Fragment> fragments = picker.getSupportFragmentManager().getFragments();
        // The last fragment in the manager is taken as the one shown: the folder list at first, a
        // folder's image grid after a tap; any other type fails the cast.
        Fragment top = fragments.get(fragments.size() - 1);
        ImagePickerFragmentBinding binding = top instanceof gallery.ImageGridFragment
                ? ((gallery.ImageGridFragment) top).binding : ((app.photoui.FolderFragment) top).binding;
        return binding.recyclerView;
    }

    private void tap(int position) {
        shownList().findViewHolderForAdapterPosition(position).itemView.performClick();
        // Every tap is settled so the next step sees the list the tap led to.
        settle();
    }

    private String toolbarTitle() {
        return ((TextView) picker.findViewById(R.id.text_toolbar_title)).getText().toString();
    }

    private ArrayList<PhotoItem> handedBack(ActivityScenario<ImagePickerActivity> scenario) {
        // getResult waits for the activity to finish; parseResult turns the result into
        // PhotoItems, or into null on a cancel, as the back test asserts.
        Instrumentation.ActivityResult result = scenario.getResult();
        return new ImageOneToOneCropActivity().parseResult(result.getResultCode(), result.getResultData());
    }

    @Test
    public void pickingTwoImagesOfAFolderHandsBackBoth() {
        try (ActivityScenario<ImagePickerActivity> scenario = open(5, "up to 5")) {
            RecyclerView folders = shownList();
            // Folders follow the query's newest-first order: Screenshots holds the newest image
            // (300), so it is listed before Camera.
            assertEquals(2, folders.getAdapter().getItemCount());
            assertEquals(Arrays.asList("Screenshots", "Camera"), Arrays.asList(
                    ((TextView) folders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_folder_name)).getText().toString(),
                    ((TextView) folders.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.text_folder_name)).getText().toString()));
            View done = picker.findViewById(R.id.text_toolbar_done);
            // Done stays hidden while nothing is selected.
            assertEquals(View.GONE, done.getVisibility());

            // Position 1 is Camera; its grid holds dog then beach, newest first.
            tap(1);
            assertEquals("Camera", toolbarTitle());
            assertEquals(2, shownList().getAdapter().getItemCount());
            tap(0);
            // Picks dog (position 0) and then beach (position 1), which is also the order they are
            // handed back in.
            tap(1);
            assertEquals(View.VISIBLE, done.getVisibility());
            done.performClick();

            ArrayList<PhotoItem> picked = handedBack(scenario);
            assertEquals(Activity.RESULT_OK, scenario.getResult().getResultCode());
            assertEquals(Arrays.asList(dog, beach), Arrays.asList(picked.get(0).uri, picked.get(1).uri));
            assertEquals(2, picked.size());
        }
    }

    @Test
    public void aTapPastTheLimitShowsTheMessageAndAddsNothing() {
        try (ActivityScenario<ImagePickerActivity> scenario = open(1, "You can add 1 more image")) {
            tap(1);
            tap(0);
            tap(1);
            // With a limit of 1, dog is picked and the tap on beach is refused, showing the
            // configured message as a toast.
            assertEquals("You can add 1 more image", ShadowToast.getTextOfLatestToast());
            picker.findViewById(R.id.text_toolbar_done).performClick();
            ArrayList<PhotoItem> picked = handedBack(scenario);
            assertEquals(1, picked.size());
            assertEquals(dog, picked.get(0).uri);
        }
    }

    @Test
    public void backLeadsFromTheFolderToTheFoldersAndThenClosesWithNothing() {
        try (ActivityScenario<ImagePickerActivity> scenario = open(5, "up to 5")) {
            tap(1);
            tap(0);
            // The first back goes from Camera's grid to the folder list; the dog picked before is
            // never returned, because the second back cancels.
            picker.findViewById(R.id.image_toolbar_back).performClick();
            settle();
            assertEquals("Album", toolbarTitle());
            assertEquals(2, shownList().getAdapter().getItemCount());
            picker.findViewById(R.id.image_toolbar_back).performClick();
            // A cancel gives RESULT_CANCELED, which parseResult turns into null.
            assertEquals(Activity.RESULT_CANCELED, scenario.getResult().getResultCode());
            assertNull(handedBack(scenario));
        }
    }

    @Test
    public void aPhotoTakenWhileThePickerWasRecreatedIsHandedBack() {
        // Granted before opening, so the camera button can start an activity for result, which the
        // next lines read.
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        try (ActivityScenario<ImagePickerActivity> scenario = open(5, "up to 5")) {
            picker.findViewById(R.id.image_toolbar_camera).performClick();
            ShadowActivity.IntentForResult camera = Shadows.shadowOf(picker).getNextStartedActivityForResult();
            // EXTRA_OUTPUT is the Uri the picker gave the camera to write to; it is what has to
            // come back.
            Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // the camera app is in front while the picker is made again
            scenario.recreate();
            // The result reaches the recreated activity's registry under the original request
            // code; the empty Intent has no data, so the returned Uri must be the one the picker
            // kept across the recreation.
            scenario.onActivity(a -> a.getActivityResultRegistry().dispatchResult(camera.requestCode, Activity.RESULT_OK, new Intent()));
            ArrayList<PhotoItem> picked = handedBack(scenario);
            assertEquals(1, picked.size());
            assertEquals(photo, picked.get(0).uri);
        }
    }
}
