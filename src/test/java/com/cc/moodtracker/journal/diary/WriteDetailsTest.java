/*
 * Robolectric tests drive MainActivity from the date screen to the details screen and check what
 * Room stores and where navigation ends. Each test starts through LogMoodTest and observes
 * CalendarViewModel.moods into the shared rows field. It then clicks and types, and polls await
 * until rows match, because inserts and updates finish on database threads while the main looper
 * is paused. removeDatabase runs after every test, so each test begins with no saved entries. Two
 * tests use latches to hold a database transaction on another thread, which makes the save finish
 * only after the dashboard is already shown.
 */
package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.cc.moodtracker.journal.diary.room_database.MoodDataBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.Predicate;

import app.data.CalendarEntry;
import app.data.CalendarViewModel;
import app.mood.AppState;
import model.EntryRecord;

/** Logging a mood, step 4: the details screen saves the entry, or keeps it back without a title. */
@RunWith(RobolectricTestRunner.class)
public class WriteDetailsTest {

    /**
     * The latest list the observer delivered: null until the first emission, set on the main
     * thread, and read by await and by the assertions; JUnit makes a new instance per test, so it
     * never carries over.
     */
    private List<CalendarEntry> rows;

    @After
    public void removeDatabase() {
        // INSTANCE is null when a test never touched the database; the file is still deleted
        // below.
        if (MoodDataBase.INSTANCE != null) {
            // An opening that a query started on the database threads ends first.
            MoodDataBase.INSTANCE.getOpenHelper().getWritableDatabase();
            // Clearing the static field after closing means nothing later in the run can reach
            // this closed instance through INSTANCE.
            MoodDataBase.INSTANCE.close();
            MoodDataBase.INSTANCE = null;
        }
        // Deleting by file name drops every row, so entries saved in one test never show up in the
        // next one's empty-list checks.
        ApplicationProvider.getApplicationContext().deleteDatabase("mood_database");
    }

    /** The rows as the app lists them (a factory of this test's application: getInstance keeps the first one). */
    private void watchRows(MainActivity activity) {
        // The unchecked cast assumes moods emits lists of CalendarEntry; each emission replaces
        // rows whole.
        new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()))
                .get(CalendarViewModel.class).moods.observe(activity, list -> rows = (List<CalendarEntry>) list);
    }

    /** Idles the main looper while the database threads work, until the rows pass. */
    private List<CalendarEntry> await(Predicate<List<CalendarEntry>> done) {
        // 500 passes with a 10 ms sleep each give about five seconds, plus idling time, before the
        // test fails.
        for (int i = 0; i < 500; i++) {
            AppTestSupport.idleFor(0);
            // A null rows means nothing was emitted yet, so the predicate is never called on null.
            if (rows != null && done.test(rows)) {
                return rows;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Turning the interrupt into an AssertionError fails the test instead of looping
                // on.
                throw new AssertionError(e);
            }
        }
        // fail always throws; the return only satisfies the compiler.
        fail("the rows never got there: " + rows);
        return null;
    }

    private static View screen(MainActivity activity) {
        // requireView throws if the shown fragment has no view yet, so callers must act only after
        // navigation has settled.
        return AppTestSupport.shown(activity).requireView();
    }

    /** From the date screen: 5 March 2024, Happy, Family, on to the details screen. */
    private static void startAnEntry(MainActivity activity) {
        // The date and mood pick come first; the two clicks then choose the Family reason and move
        // on.
        LogMoodTest.pickDateAndMood(activity);
        LogMoodTest.click(activity, R.id.constraintLayout);
        LogMoodTest.click(activity, R.id.const_reason);
        // Checking the screen here keeps later findViewById calls from landing on a different
        // fragment.
        assertEquals(R.id.writeDetailsFragment, LogMoodTest.shownId(activity));
    }

    private static void write(MainActivity activity, String title, String text) {
        ((EditText) screen(activity).findViewById(R.id.edt_title)).setText(title);
        // The text goes into the first child of parent_ll, so at least one text block must exist,
        // or getChildAt(0) gives null and the call fails.
        LinearLayout rowsShown = screen(activity).findViewById(R.id.parent_ll);
        ((EditText) rowsShown.getChildAt(0).findViewById(R.id.edt_add_view)).setText(text);
    }

    @Test
    public void aNewEntryIsSavedWithItsDateMoodReasonTitleAndText() {
        // try-with-resources closes the scenario, which finishes the activity even when an
        // assertion fails.
        try (ActivityScenario<MainActivity> scenario = LogMoodTest.startAtTheDateScreen()) {
            scenario.onActivity(activity -> {
                watchRows(activity);
                startAnEntry(activity);
                LinearLayout rowsShown = screen(activity).findViewById(R.id.parent_ll);
                // A new entry opens with exactly one text block.
                assertEquals(1, rowsShown.getChildCount());
                write(activity, "A good day", "Lunch with the family");
                LogMoodTest.click(activity, R.id.const_save);

                CalendarEntry row = await(list -> list.size() == 1).get(0);
                // The stored month is 2 for March while stringDate reads 03, so month is counted
                // from zero and day is not.
                assertEquals(Arrays.asList("2024-03-05", "Mar", 2024, 2, 5, activity.getString(R.string.Happy), "A good day"),
                        Arrays.asList(row.stringDate, row.monthName, row.year, row.month, row.day, row.mood, row.title));
                assertEquals(Collections.singletonList(activity.getString(R.string.Family)), row.reason);
                assertEquals(Collections.singletonList("Lunch with the family"), row.edtTxt);
                EntryRecord block = (EntryRecord) row.viewDetail.get(0);
                // The block's type and count are both stored as strings: "edt" and "1".
                assertEquals(Arrays.asList("edt", "1"), Arrays.asList(block.type, block.count));
                // The one_record preference becomes true only after a save goes through.
                assertTrue(AppTestSupport.prefs().getBoolean("one_record", false));
                assertEquals(R.id.dashBoardFragment, LogMoodTest.shownId(activity));
            });
        }
    }

    @Test
    public void withoutATitleNothingIsSaved() {
        try (ActivityScenario<MainActivity> scenario = LogMoodTest.startAtTheDateScreen()) {
            scenario.onActivity(activity -> {
                watchRows(activity);
                startAnEntry(activity);
                // A title of two spaces is refused like an empty one, so blank titles count as
                // missing.
                write(activity, "  ", "No title here");
                LogMoodTest.click(activity, R.id.const_save);
                assertEquals(activity.getString(R.string.EnterTitle), ShadowToast.getTextOfLatestToast());
                assertEquals(R.id.writeDetailsFragment, LogMoodTest.shownId(activity));
                // The check passes as soon as the observer delivers an empty list.
                assertTrue(await(List::isEmpty).isEmpty());
                assertFalse(AppTestSupport.prefs().getBoolean("one_record", false));

                // the refused save keeps what was typed through a trip to the mood screen
                LogMoodTest.click(activity, R.id.ic_mood);
                LogMoodTest.click(activity, R.id.constraintLayout4);
                // Picking a mood again leads straight back to the details screen, which must still
                // hold the typed text.
                assertEquals(R.id.writeDetailsFragment, LogMoodTest.shownId(activity));
                LinearLayout rowsShown = screen(activity).findViewById(R.id.parent_ll);
                assertEquals("No title here",
                        ((EditText) rowsShown.getChildAt(0).findViewById(R.id.edt_add_view)).getText().toString());
            });
        }
    }

    @Test
    public void editingAnEntryChangesTheSameRow() {
        try (ActivityScenario<MainActivity> scenario = LogMoodTest.startAtTheDateScreen()) {
            scenario.onActivity(activity -> {
                watchRows(activity);
                startAnEntry(activity);
                write(activity, "First title", "Some text");
                LogMoodTest.click(activity, R.id.const_save);
                CalendarEntry saved = await(list -> list.size() == 1).get(0);

                // the entry opened in the entry viewer, and its edit
                AppState.currentProfile = saved;
                AppTestSupport.nav(activity).navigate(R.id.viewMoodFragment);
                // The 100 ms idle lets navigation finish before edit is clicked.
                AppTestSupport.idleFor(100);
                LogMoodTest.click(activity, R.id.edit);
                assertEquals(R.id.writeDetailsFragment, LogMoodTest.shownId(activity));
                EditText title = screen(activity).findViewById(R.id.edt_title);
                assertEquals("First title", title.getText().toString());
                title.setText("Second title");
                LogMoodTest.click(activity, R.id.const_save);

                // The predicate waits for the new title, because the list can first arrive again
                // with the old row.
                CalendarEntry changed = await(list -> list.get(0).title.equals("Second title")).get(0);
                assertEquals(1, rows.size());
                // Still one row with the same rowId shows the save updated the entry instead of
                // inserting a second one.
                assertEquals(saved.rowId, changed.rowId);
                assertEquals(Collections.singletonList("Some text"), changed.edtTxt);
                assertEquals(saved.stringDate, changed.stringDate);
            });
        }
    }

    @Test
    public void backAsksAndYesLeavesTheNewEntryUnsaved() {
        try (ActivityScenario<MainActivity> scenario = LogMoodTest.startAtTheDateScreen()) {
            scenario.onActivity(activity -> {
                watchRows(activity);
                startAnEntry(activity);
                write(activity, "Not kept", "Gone");
                // Back on an unsaved entry opens a confirmation dialog instead of leaving at once.
                activity.getOnBackPressedDispatcher().onBackPressed();
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertEquals(activity.getString(R.string.doyouwanttolostthedats),
                        ((TextView) dialog.findViewById(R.id.txt_dialog_message)).getText().toString());
                // Clicking the secondary button discards the entry and returns to the dashboard.
                dialog.findViewById(R.id.dialog_secondary_button).performClick();
                AppTestSupport.idleFor(100);
                assertEquals(R.id.dashBoardFragment, LogMoodTest.shownId(activity));
                assertTrue(await(List::isEmpty).isEmpty());
            });
        }
    }

    @Test
    public void theChosenReasonsAreStoredWhenTheWriteEndsAfterTheDashboardIsShown() throws InterruptedException {
        try (ActivityScenario<MainActivity> scenario = LogMoodTest.startAtTheDateScreen()) {
            CountDownLatch held = new CountDownLatch(1);
            CountDownLatch release = new CountDownLatch(1);
            scenario.onActivity(activity -> {
                watchRows(activity);
                // Waiting for the first emission makes sure MoodDataBase.INSTANCE exists before
                // the thread below uses it.
                await(List::isEmpty);
                // another writer holds the database, so the app's insert waits behind it
                new Thread(() -> {
                    // The transaction is begun and ended on this same thread, as SQLite requires.
                    SupportSQLiteDatabase db = MoodDataBase.INSTANCE.getOpenHelper().getWritableDatabase();
                    db.beginTransaction();
                    held.countDown();
                    try {
                        release.await();
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                    db.endTransaction();
                }).start();
            });
            // The test thread waits here, outside onActivity, until the other thread holds the
            // transaction, so the save below is sure to block.
            held.await();
            scenario.onActivity(activity -> {
                LogMoodTest.pickDateAndMood(activity);
                LogMoodTest.click(activity, R.id.constraintLayout);
                // A second reason is chosen before moving on, and the final check expects them in
                // click order: Family, then Friends.
                LogMoodTest.click(activity, R.id.constraintLayout3);
                LogMoodTest.click(activity, R.id.const_reason);
                write(activity, "Two reasons", "");
                LogMoodTest.click(activity, R.id.const_save);
                // The app shows the dashboard before its insert can finish, and rows is still
                // empty because the write waits behind the held transaction.
                assertEquals(R.id.dashBoardFragment, LogMoodTest.shownId(activity));
                assertTrue(rows.isEmpty());
            });
            // Releasing the latch ends the other transaction, so the queued insert can run.
            release.countDown();
            // The reasons picked before navigation must still reach the stored row, even though
            // the write ended after the details screen was gone.
            scenario.onActivity(activity -> assertEquals(
                    Arrays.asList(activity.getString(R.string.Family), activity.getString(R.string.Friends)),
                    await(list -> list.size() == 1).get(0).reason));
        }
    }

    @Test
    public void anEditKeepsTheTitleTypedBeforeTheMoodIsChanged() throws InterruptedException {
        try (ActivityScenario<MainActivity> scenario = LogMoodTest.startAtTheDateScreen()) {
            scenario.onActivity(activity -> {
                watchRows(activity);
                startAnEntry(activity);
                write(activity, "Lunch", "Some text");
                LogMoodTest.click(activity, R.id.const_save);
            });
            // This time the row is awaited between onActivity calls, on the test thread.
            CalendarEntry saved = await(list -> list.size() == 1).get(0);
            // one frame more, so the home list is laid out with its row
            AppTestSupport.idleFor(100);
            scenario.onActivity(activity -> {
                ((RecyclerView) activity.findViewById(R.id.recycle_ome)).getChildAt(0).performClick();
                AppTestSupport.idleFor(100);
                LogMoodTest.click(activity, R.id.edit);
                ((EditText) screen(activity).findViewById(R.id.edt_title)).setText("Dinner, then peace");
                LogMoodTest.click(activity, R.id.ic_mood);
                // Changing the mood mid-edit must not reset the retyped title.
                LogMoodTest.click(activity, R.id.constraintLayout4);
                assertEquals(R.id.writeDetailsFragment, LogMoodTest.shownId(activity));
                assertEquals("Dinner, then peace",
                        ((EditText) screen(activity).findViewById(R.id.edt_title)).getText().toString());
                LogMoodTest.click(activity, R.id.const_save);

                CalendarEntry changed = await(list -> list.get(0).title.equals("Dinner, then peace")).get(0);
                assertEquals(1, rows.size());
                assertEquals(saved.rowId, changed.rowId);
                // The row keeps its rowId but takes the new mood, so the edit updated one entry in
                // place.
                assertEquals(activity.getString(R.string.Blesseed), changed.mood);
            });
        }
    }
}
