/*
 * Checks that diary entries stored in MoodTable come back through CalendarViewModel's moods list
 * with every field intact. An observer keeps the latest list in shown, and await polls the main
 * looper until that list meets a condition. Each insert or update is therefore followed by a wait
 * for its effect. Entries carry nested lists of photos, voices, texts, reasons and records, so
 * those lists must survive the round trip. The database is closed and deleted after every test.
 */
package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.cc.moodtracker.journal.diary.room_database.MoodDataBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import app.data.CalendarEntry;
import app.data.CalendarViewModel;
import model.EntryRecord;
import model.ImageInfo;
import model.ImageItem;

/** The diary's MoodTable through the app's CalendarViewModel and its DAO. */
@RunWith(RobolectricTestRunner.class)
public class MoodDatabaseTest {

    /**
     * Latest list delivered by the moods observer; null until the first delivery, and reset by
     * hand when a test reopens the database.
     */
    private List<CalendarEntry> shown;

    /**
     * Lets a pending open finish, closes the singleton and clears it, so the next access builds a
     * new instance from the file.
     */
    private static void closeDatabase() {
        if (MoodDataBase.INSTANCE != null) {
            // An opening that a query started on the database threads ends first.
            MoodDataBase.INSTANCE.getOpenHelper().getWritableDatabase();
            MoodDataBase.INSTANCE.close();
            MoodDataBase.INSTANCE = null;
        }
    }

    /** The database outlives a test here, so each test ends by closing and removing it. */
    @After
    public void removeDatabase() {
        closeDatabase();
        ApplicationProvider.getApplicationContext().deleteDatabase("mood_database");
    }

    /**
     * Every entry shares the same date fields: 1700000000000 ms, 2023-11-14, and month 10 as a
     * zero-based November. Only the title, texts, reasons, photo and voice tell two entries apart.
     */
    private static CalendarEntry entry(String title, String text, String reason, String photo, String voice) {
        return new CalendarEntry(1700000000000L, "2023-11-14", "Nov", 2023, 10, 14, "Happy", title,
                new ArrayList<>(Arrays.asList(new b5.ImageInfo(photo, 480, 640))),
                new ArrayList<>(Arrays.asList(new items.ImageItem(voice, "voice 1"))),
                new ArrayList<>(Arrays.asList(text, "")),
                new ArrayList<>(Arrays.asList(reason, "Health")),
                new ArrayList<>(Arrays.asList(new b5.EntryRecord("text", "1"), new b5.EntryRecord("images", "1"))),
                new ArrayList<>(Arrays.asList("extra")),
                "bg_blue", "black", "poppins", "start", "heading");
    }

    /** Idles the main looper while the database threads work, until the list shown passes. */
    private List<CalendarEntry> await(Predicate<List<CalendarEntry>> done) throws InterruptedException {
        // About 5 s at most: 500 rounds with a 10 ms sleep.
        for (int i = 0; i < 500; i++) {
            AppTestSupport.idleFor(0);
            if (shown != null && done.test(shown)) {
                return shown;
            }
            Thread.sleep(10);
        }
        fail("the list shown never got there: " + shown);
        // Never reached after fail, but the method must still return a value to compile.
        return null;
    }

    private CalendarViewModel viewModel(ActivityScenario<MainActivity> scenario) {
        CalendarViewModel[] model = new CalendarViewModel[1];
        scenario.onActivity(activity -> {
            // A factory of this test's application: getInstance keeps the first application of the JVM.
            model[0] = new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(
                    activity.getApplication())).get(CalendarViewModel.class);
            // Unchecked cast: the observed list is taken as CalendarEntry rows.
            model[0].moods.observe(activity, list -> shown = (List<CalendarEntry>) list);
        });
        return model[0];
    }

    /**
     * Compares every stored field except rowId, which the insert assigns. The photo is checked by
     * path and both dimensions, the voice by path and name, and of the records only the second,
     * images with count 1.
     */
    private static void assertStored(CalendarEntry expected, CalendarEntry row) {
        assertEquals(expected.title, row.title);
        assertEquals(expected.edtTxt, row.edtTxt);
        assertEquals(expected.reason, row.reason);
        assertEquals(expected.list, row.list);
        ImageInfo photo = (ImageInfo) row.images.get(0);
        ImageInfo sent = (ImageInfo) expected.images.get(0);
        assertEquals(Arrays.asList(sent.path, sent.height, sent.width), Arrays.asList(photo.path, photo.height, photo.width));
        assertEquals(1, row.images.size());
        ImageItem voice = (ImageItem) row.voices.get(0);
        assertEquals(((ImageItem) expected.voices.get(0)).path, voice.path);
        assertEquals("voice 1", voice.name);
        assertEquals(2, row.viewDetail.size());
        EntryRecord second = (EntryRecord) row.viewDetail.get(1);
        assertEquals(Arrays.asList("images", "1"), Arrays.asList(second.type, second.count));
        assertEquals(Arrays.asList(expected.miliDate, expected.stringDate, expected.monthName, expected.year, expected.month, expected.day, expected.mood,
                        expected.bg, expected.txtColor, expected.txtFont, expected.txtGravity, expected.txtHeading),
                Arrays.asList(row.miliDate, row.stringDate, row.monthName, row.year, row.month, row.day, row.mood,
                        row.bg, row.txtColor, row.txtFont, row.txtGravity, row.txtHeading));
    }

    @Test
    public void entriesAreSavedChangedAndListedInIdOrder() throws InterruptedException {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            CalendarViewModel model = viewModel(scenario);
            // Waiting for the first, empty list makes sure the observer is live and the table
            // starts empty before anything is inserted.
            await(List::isEmpty);

            CalendarEntry first = entry("First day", "Slept well", "Family", "/photos/1.jpg", "/audio/1.mp3");
            CalendarEntry second = entry("Second day", "Long walk", "Exercise", "/photos/2.jpg", "/audio/2.mp3");
            model.insertNewEntry(first);
            // Inserting the second entry only after the first is listed fixes their order, so the
            // smaller rowId belongs to First day.
            await(list -> list.size() == 1);
            model.insertNewEntry(second);
            List<CalendarEntry> saved = await(list -> list.size() == 2);
            assertTrue(saved.get(0).rowId > 0);
            assertTrue(saved.get(0).rowId < saved.get(1).rowId);
            assertStored(first, saved.get(0));
            assertStored(second, saved.get(1));

            CalendarEntry changed = entry("First day, later", "Slept badly", "Work", "/photos/3.jpg", "/audio/3.mp3");
            // Reusing the first row's id makes updateEntry replace that row rather than add one.
            // The list still holds 2 rows in id order, with the changed one first.
            changed.rowId = saved.get(0).rowId;
            model.updateEntry(changed);
            // The wait is on the new title, since the size stays 2 and a size check would pass at
            // once.
            List<CalendarEntry> afterChange = await(list -> list.get(0).title.equals("First day, later"));
            assertEquals(2, afterChange.size());
            assertEquals(changed.rowId, afterChange.get(0).rowId);
            assertStored(changed, afterChange.get(0));
            assertStored(second, afterChange.get(1));
        }
    }

    @Test
    public void savedEntriesAreThereWhenTheAppOpensTheFileAgain() throws InterruptedException {
        CalendarEntry kept = entry("Kept", "Still here", "Friends", "/photos/4.jpg", "/audio/4.mp3");
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            viewModel(scenario).insertNewEntry(kept);
            await(list -> list.size() == 1);
            // After the first insert the file exists on disk under the app's database path.
            scenario.onActivity(activity -> assertTrue(activity.getDatabasePath("mood_database").exists()));
        }
        // Closing the singleton between launches forces the second launch to open the file again.
        // Clearing shown keeps await from passing on the first launch's list.
        closeDatabase();
        shown = null;
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            viewModel(scenario);
            // The row read back after reopening must match the saved one in every stored field.
            assertStored(kept, await(list -> list.size() == 1).get(0));
        }
    }
}
