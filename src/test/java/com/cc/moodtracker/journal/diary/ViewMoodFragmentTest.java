/*
 * Robolectric tests of the entry viewer. Each test saves CalendarEntry rows through
 * CalendarViewModel and collects them in rows from the moods LiveData. It then puts a row in
 * AppState.currentProfile and navigates to viewMoodFragment, as the home list does. Saving and
 * deleting run on database threads, so await and awaitDestination alternate main-looper idling
 * with short sleeps until the rows or the destination reach the expected state. Setup resets the
 * shared view model factory and writes a small photo file; teardown closes and deletes the
 * database so each test starts empty.
 */
package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.cc.moodtracker.journal.diary.room_database.MoodDataBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import app.data.CalendarEntry;
import app.data.CalendarViewModel;
import app.mood.AppState;
import model.EntryRecord;
import model.ImageInfo;
import model.ImageItem;

/** An entry is shown, edited, deleted, and its photo shared or downloaded. */
@RunWith(RobolectricTestRunner.class)
public class ViewMoodFragmentTest {

    /**
     * The latest list delivered by the moods observer. It is null until the first delivery and
     * replaced on every change.
     */
    private List<CalendarEntry> rows;
    /**
     * Set inside launchWith's onActivity. The share and download tests still read it after
     * tapInPhotoViewer has closed the scenario.
     */
    private MainActivity activity;
    /**
     * A four-byte file in the app's files folder, rewritten before each test. Entries point their
     * image at it, and the delete tests check that it is gone.
     */
    private File photo;

    /**
     * A user name sends the splash straight on, so it leaves the screens below alone. The view
     * model factory is a process-wide singleton that would keep an earlier test's Application
     * (and its database folder); each test starts it anew, as a new process does.
     */
    @Before
    public void namedUser() throws Exception {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // Nulling the private static field makes the next getInstance call build a new factory for
        // the current Application.
        factory.set(null, null);
        AppTestSupport.prefs().edit().putString("name", "Ann").commit();
        Context context = ApplicationProvider.getApplicationContext();
        photo = new File(context.getFilesDir(), "photo.jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3, 4});
    }

    @After
    public void removeDatabase() {
        if (MoodDataBase.INSTANCE != null) {
            // An opening that a query started on the database threads ends first.
            MoodDataBase.INSTANCE.getOpenHelper().getWritableDatabase();
            MoodDataBase.INSTANCE.close();
            // Clearing INSTANCE after closing lets the next test open a new database rather than
            // reuse a closed one.
            MoodDataBase.INSTANCE = null;
        }
        // Removing the database file as well means the next test starts with no rows at all.
        ApplicationProvider.getApplicationContext().deleteDatabase("mood_database");
    }

    private CalendarEntry entry(String title) {
        // A single photo at the shared file, 480 wide by 640 high, and no voice notes.
        return entry(title, new ArrayList<>(Arrays.asList(new ImageInfo(photo.getPath(), 480, 640))), new ArrayList<>());
    }

    /**
     * The text and record lists are cut to match the images. With no images they keep only "Slept
     * well" and the "edt" record. With images they add an empty text and an "images" record, so
     * both lists grow from one item to two.
     */
    private CalendarEntry entry(String title, ArrayList<ImageInfo> images, ArrayList<ImageItem> voices) {
        return new CalendarEntry(1700000000000L, "2023-11-14", "November", 2023, 10, 14, "Happy", title,
                images,
                voices,
                new ArrayList<>(Arrays.asList("Slept well", "").subList(0, images.isEmpty() ? 1 : 2)),
                new ArrayList<>(Arrays.asList("Family", "Health")),
                new ArrayList<>(Arrays.asList(new EntryRecord("edt", "1"), new EntryRecord("images", "1")).subList(0, images.isEmpty() ? 1 : 2)),
                new ArrayList<>(), "1", "", "", "", "");
    }

    /** Launches the app and saves the entries through the app's view model. */
    private ActivityScenario<MainActivity> launchWith(String... titles) throws InterruptedException {
        CalendarEntry[] entries = new CalendarEntry[titles.length];
        for (int i = 0; i < titles.length; i++) {
            entries[i] = entry(titles[i]);
        }
        return launchWith(entries);
    }

    /**
     * The view model comes from the activity with the same application factory that setup resets,
     * so it works on this test's database. rows is observed before any insert.
     */
    private ActivityScenario<MainActivity> launchWith(CalendarEntry... entries) throws InterruptedException {
        ActivityScenario<MainActivity> scenario = AppTestSupport.launch();
        CalendarViewModel[] model = new CalendarViewModel[1];
        scenario.onActivity(a -> {
            activity = a;
            model[0] = new ViewModelProvider(a, ViewModelProvider.AndroidViewModelFactory
                    .getInstance(a.getApplication())).get(CalendarViewModel.class);
            // The observer is tied to the activity's lifecycle. After the scenario closes, rows
            // keeps its last value.
            model[0].moods.observe(a, list -> rows = (List<CalendarEntry>) list);
        });
        for (int i = 0; i < entries.length; i++) {
            // one at a time, so the rows keep the order given
            model[0].insertNewEntry(entries[i]);
            // count is copied because the lambda needs an effectively final value. For example,
            // the second entry waits for a list of two.
            int count = i + 1;
            await(list -> list.size() == count);
        }
        return scenario;
    }

    /** Idles the main looper while the database threads work, until the rows pass. */
    private List<CalendarEntry> await(Predicate<List<CalendarEntry>> done) throws InterruptedException {
        // At most 500 rounds with a 10 ms sleep each, roughly five seconds plus looper time,
        // before the test fails.
        for (int i = 0; i < 500; i++) {
            // Running what is already posted to the main looper is what lets LiveData deliver the
            // new list to the observer.
            AppTestSupport.idleFor(0);
            if (rows != null && done.test(rows)) {
                return rows;
            }
            Thread.sleep(10);
        }
        fail("the rows never got there: " + rows);
        // Never reached, because fail throws; the return only satisfies the compiler.
        return null;
    }

    /** Opens the row as the home list does: the entry in AppState, then the viewer. */
    private View open(CalendarEntry row) {
        // The viewer reads its entry from this static, not from navigation arguments, so it must
        // be set before navigate is called.
        AppState.currentProfile = row;
        AppTestSupport.nav(activity).navigate(R.id.viewMoodFragment);
        // Idling lets the navigation's fragment transaction run, so shown returns the viewer.
        AppTestSupport.idleFor(100);
        return AppTestSupport.shown(activity).requireView();
    }

    /** The entry's second row: its photo (the first row holds its text). */
    private static View photoRow(View view) {
        return ((ViewGroup) view.findViewById(R.id.parent_ll)).getChildAt(1);
    }

    private int destination() {
        return AppTestSupport.nav(activity).getCurrentDestination().getId();
    }

    private void awaitDestination(int id) throws InterruptedException {
        // The same bounded poll as await, stopping early once the destination matches.
        for (int i = 0; i < 500 && destination() != id; i++) {
            AppTestSupport.idleFor(0);
            Thread.sleep(10);
        }
        // Comparing resource entry names instead of ids makes a failure message show readable
        // destination names.
        assertEquals(activity.getResources().getResourceEntryName(id),
                activity.getResources().getResourceEntryName(destination()));
    }

    @Test
    public void anEntryShowsItsDateTitleMoodReasonsTextAndPhotoAndEditOpensTheWriteScreen() throws Exception {
        try (ActivityScenario<MainActivity> scenario = launchWith("A calm day")) {
            View view = open(rows.get(0));
            List<String> texts = AppTestSupport.texts(view);
            for (String text : new String[] {"November", "14,", "2023", "A calm day", "Happy", "Family", "Health", "Slept well"}) {
                assertTrue(text + " in " + texts, texts.contains(text));
            }
            // With only two reasons given, the third reason view stays hidden.
            assertEquals(View.GONE, view.findViewById(R.id.txt_reason_txt3).getVisibility());
            assertEquals(View.VISIBLE, photoRow(view).findViewById(R.id.const_show).getVisibility());
            // The tag is compared with a boxed Integer 0, so it must have been set as a number,
            // not as text.
            assertEquals(0, photoRow(view).findViewById(R.id.img_add_view_show).getTag());

            view.findViewById(R.id.edit).performClick();
            AppTestSupport.idleFor(100);
            assertEquals(R.id.writeDetailsFragment, destination());
        }
    }

    @Test
    public void deleteAsksThenRemovesTheRowAndTheLastOneOpensTheDateScreen() throws Exception {
        try (ActivityScenario<MainActivity> scenario = launchWith("First", "Second")) {
            // The kept title is read before the delete, because rows is replaced once the delete
            // lands.
            String kept = rows.get(1).title;
            View view = open(rows.get(0));
            view.findViewById(R.id.delete).performClick();
            // Delete first shows a confirmation dialog titled with delete_mood; nothing is removed
            // until delete_btn is tapped.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(activity.getString(R.string.delete_mood),
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_title)).getText().toString());
            ShadowDialog.getLatestDialog().findViewById(R.id.delete_btn).performClick();
            assertEquals(kept, await(list -> list.size() == 1).get(0).title);
            // The extra idle lets the navigation that follows a delete get posted before polling
            // for it.
            AppTestSupport.idleFor(500);
            awaitDestination(R.id.dashBoardFragment);

            // one_record is set before the last delete. Afterwards the viewer must reach the date
            // screen, and the flag must read false.
            AppTestSupport.prefs().edit().putBoolean("one_record", true).commit();
            view = open(rows.get(0));
            view.findViewById(R.id.delete).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.delete_btn).performClick();
            await(List::isEmpty);
            AppTestSupport.idleFor(500);
            awaitDestination(R.id.selectDateFragment);
            assertFalse(AppTestSupport.prefs().getBoolean("one_record", true));
        }
    }

    @Test
    public void deleteAlsoDeletesThePhotoAndVoiceFilesAndAnEntryWithoutFilesGoesToo() throws Exception {
        // A second file stands for the voice note, so the delete can be seen removing it.
        File voice = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "voice.mp3");
        Files.write(voice.toPath(), new byte[] {5, 6});
        try (ActivityScenario<MainActivity> scenario = launchWith(
                entry("With files", new ArrayList<>(Arrays.asList(new ImageInfo(photo.getPath(), 480, 640))),
                        new ArrayList<>(Arrays.asList(new ImageItem(voice.getPath(), "voice.mp3")))),
                entry("No files", new ArrayList<>(), new ArrayList<>()))) {
            View view = open(rows.get(0));
            view.findViewById(R.id.delete).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.delete_btn).performClick();
            assertEquals("No files", await(list -> list.size() == 1).get(0).title);
            // Deleting the entry also deletes the files its image and voice paths point to.
            assertFalse(photo.exists());
            assertFalse(voice.exists());
            awaitDestination(R.id.dashBoardFragment);

            // The remaining entry has no files. Its delete must still succeed and, as the last
            // row, lead to the date screen.
            view = open(rows.get(0));
            view.findViewById(R.id.delete).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.delete_btn).performClick();
            await(List::isEmpty);
            awaitDestination(R.id.selectDateFragment);
        }
    }

    /** Opens the entry's photo in the viewer and taps one of its buttons. */
    private void tapInPhotoViewer(int button) throws InterruptedException {
        // The scenario is closed when this helper returns, so callers check intents and files
        // afterwards through the saved activity field.
        try (ActivityScenario<MainActivity> scenario = launchWith("With a photo")) {
            View view = open(rows.get(0));
            photoRow(view).findViewById(R.id.img_add_view_show).performClick();
            AppTestSupport.idleFor(100);
            // Tapping the photo opens a viewer dialog, and the button is looked up in that latest
            // dialog.
            ShadowDialog.getLatestDialog().findViewById(button).performClick();
            AppTestSupport.idleFor(100);
        }
    }

    @Test
    public void shareSendsACopyOfThePhotoThroughTheFileProvider() throws Exception {
        tapInPhotoViewer(R.id.img_share);
        // Sharing wraps an ACTION_SEND in a chooser. The photo is sent as a content URI from the
        // app's file provider, with read permission granted.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.cc.moodtracker.journal.diary.provider", uri.getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The shared file is a copy in images under the external cache folder. Exactly one copy
        // must exist, the URI path must end with its name, and its bytes must equal the photo's.
        File[] copies = new File(activity.getExternalCacheDir(), "images").listFiles();
        assertEquals(1, copies.length);
        assertTrue(uri.getPath().endsWith(copies[0].getName()));
        assertTrue(Arrays.equals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(copies[0].toPath())));
    }

    @Test
    public void downloadCopiesThePhotoToDownloads() throws Exception {
        tapInPhotoViewer(R.id.img_download);
        // Download writes into a fixed subfolder of the public Downloads folder. It must hold
        // exactly one byte-for-byte copy.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MoodTracker/Images");
        File[] copies = folder.listFiles();
        assertEquals(1, copies.length);
        assertTrue(Arrays.equals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(copies[0].toPath())));
        // Unlike share, download starts no activity.
        assertTrue(Shadows.shadowOf(activity).getNextStartedActivity() == null);
    }
}
