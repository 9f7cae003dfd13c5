/*
 * Drives the mood-logging flow on MainActivity under Robolectric. Each test stores a name so the
 * launch lands on the date screen. pickDateAndMood then walks from the date screen through the
 * mood screen to the reason screen, checking the navigation destination after each click. The
 * tests finish by reading the static AppState fields and the latest toast that the screens set.
 */
package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.DatePicker;

import androidx.test.core.app.ActivityScenario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.mood.AppState;

/** Logging a mood from the start: the date, the mood and the reasons screens. */
@RunWith(RobolectricTestRunner.class)
public class LogMoodTest {

    /**
     * Reads the id of the destination the navigation controller is on, for comparison with R.id
     * destination ids after each step.
     */
    static int shownId(MainActivity activity) {
        return AppTestSupport.nav(activity).getCurrentDestination().getId();
    }

    /**
     * Clicks a view inside whichever fragment is shown, then idles the main looper for 100 ms so
     * the click's navigation and posted work have run before the caller checks anything.
     */
    static void click(MainActivity activity, int id) {
        AppTestSupport.shown(activity).requireView().findViewById(id).performClick();
        AppTestSupport.idleFor(100);
    }

    /** With a name stored and no entry yet, the start leads to the date screen. */
    static ActivityScenario<MainActivity> startAtTheDateScreen() {
        // commit writes the name synchronously, so it is stored before the launch reads the
        // preferences.
        AppTestSupport.prefs().edit().putString("name", "Ann").commit();
        ActivityScenario<MainActivity> scenario = AppTestSupport.launch();
        // 3 s of main-looper time pass so that anything the launch posts with a delay has run
        // before the destination is checked.
        AppTestSupport.idleFor(3000);
        scenario.onActivity(activity -> assertEquals(R.id.selectDateFragment, shownId(activity)));
        return scenario;
    }

    /** Picks 5 March 2024 and Happy, and comes to the reason screen. */
    static void pickDateAndMood(MainActivity activity) {
        // The date picker's months are zero-based, so updateDate(2024, 2, 5) below sets 5 March
        // 2024.
        View date = AppTestSupport.shown(activity).requireView();
        ((DatePicker) date.findViewById(R.id.date_Picker)).updateDate(2024, 2, 5);
        // const_dats confirms the date and must lead to the mood screen.
        click(activity, R.id.const_dats);
        assertEquals(R.id.selectMoodFragment, shownId(activity));
        // constraintLayout2 picks the mood here; the first test checks that it records Happy.
        click(activity, R.id.constraintLayout2);
        assertEquals(R.id.selectReasonFragment, shownId(activity));
    }

    @Test
    public void theDateAndTheMoodArePickedForTheEntry() {
        try (ActivityScenario<MainActivity> scenario = startAtTheDateScreen()) {
            scenario.onActivity(activity -> {
                pickDateAndMood(activity);
                // The tag is one-based again: the picker's month 2 becomes 03 in 2024-03-05.
                assertEquals("2024-03-05", AppState.currentTag);
                // The picked parts land in these AppState fields as they stand: the year 2024 in
                // streakDays, the zero-based month 2 in selectedMonth and the day 5 in pageIndex.
                assertEquals(2024, AppState.streakDays);
                assertEquals(2, AppState.selectedMonth);
                assertEquals(5, AppState.pageIndex);
                assertEquals(activity.getString(R.string.Happy), AppState.lastNote);
            });
        }
    }

    @Test
    public void noReasonIsRefusedAndASeventhReasonIsNotTaken() {
        try (ActivityScenario<MainActivity> scenario = startAtTheDateScreen()) {
            scenario.onActivity(activity -> {
                pickDateAndMood(activity);
                // With no reason chosen, const_reason must only toast selectreasonerror and leave
                // the reason screen in place.
                click(activity, R.id.const_reason);
                assertEquals(activity.getString(R.string.selectreasonerror), ShadowToast.getTextOfLatestToast());
                assertEquals(R.id.selectReasonFragment, shownId(activity));

                // Seven reason tiles are clicked in turn; constraintLayout2 here is a tile of the
                // reason screen, found in the fragment now shown, not the mood tile clicked
                // earlier.
                int[] reasons = {R.id.constraintLayout2, R.id.constraintLayout, R.id.constraintLayout3,
                        R.id.constraintLayout4, R.id.constraintLayout5, R.id.constraintLayout6, R.id.constraintLayout7};
                for (int reason : reasons) {
                    click(activity, reason);
                }
                // The last click must get the limit toast, and the two visibility checks below
                // then tell a taken reason's mark from one left unselected.
                assertEquals(activity.getString(R.string.limitselectreason), ShadowToast.getTextOfLatestToast());
                View screen = AppTestSupport.shown(activity).requireView();
                assertEquals(View.VISIBLE, screen.findViewById(R.id.select_exercise).getVisibility());
                assertEquals(View.GONE, screen.findViewById(R.id.select_health).getVisibility());
            });
        }
    }
}
