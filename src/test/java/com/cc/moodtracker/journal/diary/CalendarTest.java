/*
 * Covers CalendarFragment placed directly into MainActivity's content. Entries are saved through
 * MoodChartTest's helpers into the Room database, and the fragment loads them on its own threads.
 * Cells of the shown month are found by their day text to check icons and taps. Every test works
 * in the current month, and the database singleton is closed and deleted after each test so no
 * entries carry over.
 */
package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.cc.moodtracker.journal.diary.Calendar.CalendarView;
import com.cc.moodtracker.journal.diary.room_database.MoodDataBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import app.data.CalendarEntry;
import app.emojipicker.CalendarFragment;
import app.mood.ui.MoodAdapter;
import pager.PagerController;

/** The calendar tab: moods by month, the entries of a day. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    private final YearMonth month = YearMonth.now();
    /**
     * Days 3, 10 and 20 exist in every month, so all three dates fall inside the month the
     * calendar opens on.
     */
    private final LocalDate busyDay = month.atDay(3);
    private final LocalDate otherDay = month.atDay(10);
    private final LocalDate emptyDay = month.atDay(20);

    @After
    public void removeDatabase() {
        if (MoodDataBase.INSTANCE != null) {
            // An opening that a query started on the database threads ends first.
            MoodDataBase.INSTANCE.getOpenHelper().getWritableDatabase();
            MoodDataBase.INSTANCE.close();
            // Clearing the singleton makes the next test build a new database instead of reusing
            // the closed one.
            MoodDataBase.INSTANCE = null;
        }
        // Removes the file as well, so entries saved here never show up in another test.
        ApplicationProvider.getApplicationContext().deleteDatabase("mood_database");
    }

    /** Puts the calendar on screen the way a tab is shown, in a container of MainActivity. */
    private static CalendarFragment showCalendar(ActivityScenario<MainActivity> scenario) {
        CalendarFragment calendar = new CalendarFragment();
        scenario.onActivity(activity -> activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, calendar).commitNow());
        // Lets the fragment's posted work bind the first month before any cell is looked up.
        AppTestSupport.idleFor(100);
        return calendar;
    }

    private static View view(CalendarFragment calendar, int id) {
        return calendar.requireView().findViewById(id);
    }

    private static String title(CalendarFragment calendar) {
        return ((TextView) view(calendar, R.id.txt_year)).getText().toString();
    }

    /** The cell of a day of the month shown. */
    private static View cell(CalendarFragment calendar, LocalDate date) {
        CalendarView calendarView = (CalendarView) view(calendar, R.id.exThreeCalendar);
        // The pager's adapter maps a month to its position. The page is only found while it is
        // laid out, hence the null check.
        int index = ((PagerController) calendarView.getAdapter()).indexOf(YearMonth.from(date));
        View month = calendarView.getLayoutManager().findViewByPosition(index);
        assertNotNull(month);
        View[] found = new View[1];
        // Only a visible day text with the matching number counts. find keeps overwriting
        // found[0], so if several match, the last in the hierarchy wins.
        find(month, String.valueOf(date.getDayOfMonth()), found);
        assertNotNull(found[0]);
        // The day text's parent is the cell itself, which takes the tap and holds the mood icon
        // img.
        return (View) found[0].getParent();
    }

    private static void find(View view, String day, View[] found) {
        if (view.getId() == R.id.exThreeDayText && view.getVisibility() == View.VISIBLE
                && ((TextView) view).getText().toString().equals(day)) {
            found[0] = view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), day, found);
            }
        }
    }

    private static int icon(View cell) {
        return cell.findViewById(R.id.img).getVisibility();
    }

    private static List<?> listed(CalendarFragment calendar) {
        RecyclerView list = (RecyclerView) view(calendar, R.id.calender_rc);
        // A hidden list reads as empty, so a day with no entries gives an empty list rather than
        // the previous day's moods.
        return list.getVisibility() == View.VISIBLE ? ((MoodAdapter) list.getAdapter()).moods : Arrays.asList();
    }

    @Test
    public void daysWithEntriesShowTheirMoodAndATapListsThatDaysEntries() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            CalendarEntry happy = MoodChartTest.entry(busyDay.toString(), "Happy", "Work");
            CalendarEntry sad = MoodChartTest.entry(busyDay.toString(), "Sad", "Family");
            CalendarEntry cool = MoodChartTest.entry(otherDay.toString(), "Cool", "Food");
            MoodChartTest.save(scenario, happy, sad, cool);
            CalendarFragment calendar = showCalendar(scenario);
            // Waits until the fragment has loaded all three entries off the main thread, then
            // idles so the cells are bound with their moods.
            MoodChartTest.await(() -> calendar.allEntries.size() == 3);
            AppTestSupport.idleFor(100);

            assertEquals(month.format(DateTimeFormatter.ofPattern("MMMM yyyy")), title(calendar));
            // the weekday header follows the locale's week (en-US: from Sunday)
            assertEquals(Arrays.asList("S", "M", "T", "W", "T", "F", "S"),
                    AppTestSupport.texts(((View) cell(calendar, busyDay).getParent().getParent()).findViewById(R.id.legendLayout)));
            assertEquals(View.VISIBLE, icon(cell(calendar, busyDay)));
            assertEquals(View.VISIBLE, icon(cell(calendar, otherDay)));
            assertEquals(View.INVISIBLE, icon(cell(calendar, emptyDay)));

            cell(calendar, busyDay).performClick();
            // Both entries of day 3 are listed in save order, and the no record text stays gone.
            assertEquals(Arrays.asList("Happy day", "Sad day"), Arrays.asList(
                    ((CalendarEntry) listed(calendar).get(0)).title, ((CalendarEntry) listed(calendar).get(1)).title));
            assertEquals(View.GONE, view(calendar, R.id.txt_no_record).getVisibility());

            cell(calendar, otherDay).performClick();
            assertEquals(1, listed(calendar).size());
            assertEquals("Cool", ((CalendarEntry) listed(calendar).get(0)).mood);
        }
    }

    @Test
    public void anEmptyDayShowsTheNoRecordState() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            CalendarFragment calendar = showCalendar(scenario);
            cell(calendar, emptyDay).performClick();
            // An empty day hides the list and shows only the text; with no screenHeight stored,
            // the image stays gone.
            assertEquals(View.GONE, view(calendar, R.id.calender_rc).getVisibility());
            assertEquals(View.VISIBLE, view(calendar, R.id.txt_no_record).getVisibility());
            assertEquals(View.GONE, view(calendar, R.id.img_no_data).getVisibility());
        }
    }

    @Test
    public void onATallScreenTheNoRecordStateHasItsImage() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            // A stored screen height of 2000 switches the no record state to its image variant,
            // which has a text of its own.
            AppTestSupport.prefs().edit().putInt("screenHeight", 2000).commit();
            CalendarFragment calendar = showCalendar(scenario);
            cell(calendar, emptyDay).performClick();
            assertEquals(View.VISIBLE, view(calendar, R.id.img_no_data).getVisibility());
            assertEquals(View.VISIBLE, view(calendar, R.id.txt_no_recordim).getVisibility());
        }
    }

    @Test
    public void nextAndPreviousShowTheFollowingAndTheEarlierMonth() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            CalendarFragment calendar = showCalendar(scenario);
            DateTimeFormatter format = DateTimeFormatter.ofPattern("MMMM yyyy");
            view(calendar, R.id.icnextcal).performClick();
            AppTestSupport.idleFor(100);
            assertEquals(month.plusMonths(1).format(format), title(calendar));
            view(calendar, R.id.icbackcal).performClick();
            // One step forward and two back ends one month before the start month.
            view(calendar, R.id.icbackcal).performClick();
            AppTestSupport.idleFor(100);
            assertEquals(month.minusMonths(1).format(format), title(calendar));
        }
    }

    @Test
    public void withTheRightToLeftLocaleStoredTheArrowsAreMirrored() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            // With the locale flag true, both arrows are mirrored by a horizontal scale of -1.
            AppTestSupport.prefs().edit().putBoolean("locale", true).commit();
            CalendarFragment calendar = showCalendar(scenario);
            assertEquals(-1f, view(calendar, R.id.icbackcal).getScaleX(), 0f);
            assertEquals(-1f, view(calendar, R.id.icnextcal).getScaleX(), 0f);
        }
    }

    @Test
    public void theProBannerOfAFreeUserOpensTheSubscriptionScreen() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            CalendarFragment calendar = showCalendar(scenario);
            view(calendar, R.id.const_pro).performClick();
            // Robolectric records the intent that the banner starts instead of launching
            // SubscriptionActivity.
            scenario.onActivity(activity -> assertEquals(SubscriptionActivity.class.getName(),
                    Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName()));
        }
    }
}
