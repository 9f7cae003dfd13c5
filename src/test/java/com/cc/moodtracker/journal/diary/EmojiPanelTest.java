/*
 * Drives the details screen on the main thread: after the shared date and mood steps it writes
 * into the first text block, opens the emoji panel, taps the first emoji on two tabs, then closes
 * the panel and saves. The saved row is read back through the CalendarViewModel's moods list,
 * which is observed into rows before anything is saved. The database singleton is closed and
 * dropped after each test, and its file deleted, so every test starts with no entries.
 */
package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.cc.moodtracker.journal.diary.room_database.MoodDataBase;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import app.data.CalendarEntry;
import app.data.CalendarViewModel;

/** On the details screen the emoji panel puts each tapped emoji at the cursor of the text being written. */
@RunWith(RobolectricTestRunner.class)
public class EmojiPanelTest {
    /**
     * Built from a code point above the Basic Multilingual Plane, so the string is two chars (a
     * surrogate pair); the checks compare whole strings, so no index arithmetic depends on that
     * length.
     */
    private static final String FACE = new String(Character.toChars(0x1F600));
    private static final String HEART_LETTER = new String(Character.toChars(0x1F48C));

    /**
     * Set by the observer on the main thread; it stays null until the list is first delivered, and
     * the save loop polls it until it holds at least one entry.
     */
    private List<CalendarEntry> rows;

    @After
    public void removeDatabase() {
        // INSTANCE is non-null only if something opened the database during the test; setting it
        // back to null means a later test does not find this closed instance there.
        if (MoodDataBase.INSTANCE != null) {
            // An opening that a query started on the database threads ends first.
            MoodDataBase.INSTANCE.getOpenHelper().getWritableDatabase();
            MoodDataBase.INSTANCE.close();
            MoodDataBase.INSTANCE = null;
        }
        // Runs even when no instance was open, so rows saved here never appear in the next test's
        // list.
        ApplicationProvider.getApplicationContext().deleteDatabase("mood_database");
    }

    /** Taps the first emoji of the panel's page at a position (the pager's fragment "f" + position). */
    static void tapFirstEmoji(MainActivity activity, int page) {
        // The result is null if that page has not been created yet, which is why callers idle the
        // looper after selecting a tab before tapping.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
        RecyclerView grid = fragment.requireView().findViewById(R.id.emojiicon_recycleview);
        // Only a position that is already laid out has a holder; otherwise this is null and the
        // click throws.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void emojiTappedInTwoTabsGoToTheCursorOfTheTextAndAreSavedWithIt() {
        try (ActivityScenario<MainActivity> scenario = LogMoodTest.startAtTheDateScreen()) {
            scenario.onActivity(activity -> {
                // Observing before the save lets the observer see the new row as soon as the list
                // changes; the unchecked cast assumes the list holds CalendarEntry items.
                new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()))
                        .get(CalendarViewModel.class).moods.observe(activity, list -> rows = (List<CalendarEntry>) list);
                LogMoodTest.pickDateAndMood(activity);
                LogMoodTest.click(activity, R.id.constraintLayout);
                LogMoodTest.click(activity, R.id.const_reason);
                View screen = AppTestSupport.shown(activity).requireView();

                // the text block is touched and written in, the cursor after "Lunch"
                EditText text = ((LinearLayout) screen.findViewById(R.id.parent_ll)).getChildAt(0).findViewById(R.id.edt_add_view);
                long now = SystemClock.uptimeMillis();
                // The block is touched before text is set, as a finger would, so the panel's later
                // taps are aimed at this EditText.
                text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
                text.setText("Lunch out");
                // Index 5 is the boundary between "Lunch" and " out", so inserted emoji must
                // appear between the two words.
                text.setSelection(5);

                screen.findViewById(R.id.bottomNavigationView).findViewById(R.id.emoji).performClick();
                AppTestSupport.idleFor(100);
                TabLayout tabs = activity.findViewById(R.id.tab_layout);
                assertEquals(6, tabs.getTabCount());
                assertEquals(FACE, tabs.getTabAt(0).getText().toString());
                tapFirstEmoji(activity, 0);
                tabs.getTabAt(1).select();
                // The longer wait gives the pager time to build and lay out page "f1" before its
                // first cell is tapped.
                AppTestSupport.idleFor(500);
                tapFirstEmoji(activity, 1);
                // Trace: FACE goes in at index 5 and the cursor moves past it; HEART_LETTER is
                // then added at that new cursor, so it follows FACE and " out" stays after both.
                assertEquals("Lunch" + FACE + HEART_LETTER + " out", text.getText().toString());

                // the down arrow closes the panel
                Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.frm_add_mood);
                activity.findViewById(R.id.ic_down_bg_bg).performClick();
                AppTestSupport.idleFor(100);
                assertFalse(panel.isAdded());
                assertEquals(View.VISIBLE, screen.findViewById(R.id.bottom_bar).getVisibility());

                ((EditText) screen.findViewById(R.id.edt_title)).setText("A day");
                LogMoodTest.click(activity, R.id.const_save);
                // Up to 500 rounds of idling the main looper, so the list update can be delivered,
                // then sleeping 10 ms for work on other threads; it stops at the first non-empty
                // list.
                for (int i = 0; i < 500 && (rows == null || rows.isEmpty()); i++) {
                    AppTestSupport.idleFor(0);
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                }
                // With a single text block the whole written text, emoji included, is stored as
                // one item; if no row ever arrived, get(0) fails here.
                assertEquals(Collections.singletonList("Lunch" + FACE + HEART_LETTER + " out"), rows.get(0).edtTxt);
            });
        }
    }
}
