/*
 * Drives the dashboard after the splash. Each test seeds preferences for a returning user,
 * launches MainActivity and waits 2500 ms for the handover, then taps through the home list, the
 * tabs, the rate dialog, the lock, add and the pro banner. AppState is static and outlives a
 * launch, so its page size and premium flag are reset before every test, and the Room singleton is
 * closed and deleted after it. Entries are inserted through CalendarViewModel and appear once its
 * database threads finish, which awaitRows waits for.
 */
package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.cc.moodtracker.journal.diary.fragments.DashBoardFragment;
import com.cc.moodtracker.journal.diary.room_database.MoodDataBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import app.data.CalendarEntry;
import app.data.CalendarViewModel;
import app.emojipicker.CalendarFragment;
import app.emojipicker.HomeFragment;
import app.emojipicker.MoodChartFragment;
import app.emojipicker.SettingsFragment;
import app.mood.AppState;

/** The dashboard: the home list, the tabs, the rate dialog and the lock at start. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void returningUser() {
        // name feeds the greeting, and rateus set to true keeps the rate dialog from showing
        // unless a test removes it.
        AppTestSupport.prefs().edit().putString("name", "Sam").putBoolean("one_record", true)
                .putBoolean("rateus", true).commit();
        // A new process starts on the home tab with no lock pending.
        AppState.setPageSize(1);
        // Every test starts as a free user; the flag is static and would otherwise carry over from
        // an earlier test.
        AppState.isPremium = false;
    }

    @After
    public void removeDatabase() {
        if (MoodDataBase.INSTANCE != null) {
            // An opening that the list's first query started on the database threads ends first.
            MoodDataBase.INSTANCE.getOpenHelper().getWritableDatabase();
            MoodDataBase.INSTANCE.close();
            // The next launch then opens a new database instead of the closed instance.
            MoodDataBase.INSTANCE = null;
        }
        ApplicationProvider.getApplicationContext().deleteDatabase("mood_database");
    }

    /** Launches the app and lets the splash hand over to the dashboard. */
    private static ActivityScenario<MainActivity> openDashboard() {
        ActivityScenario<MainActivity> scenario = AppTestSupport.launch();
        // 2500 ms of looper time covers the splash's delayed navigation to the dashboard.
        AppTestSupport.idleFor(2500);
        return scenario;
    }

    private static Fragment tab(MainActivity activity, int container) {
        return activity.getSupportFragmentManager().findFragmentById(container);
    }

    private static CalendarEntry entry(String title, String text) {
        // Every entry has the same time and date, so entries differ only in title and text. The
        // text is shown as the row description and Family as its reason.
        return new CalendarEntry(1700000000000L, "14 Nov 2023", "Nov", 2023, 10, 14, "Happy", title,
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(Arrays.asList(text)),
                new ArrayList<>(Arrays.asList("Family")), new ArrayList<>(), new ArrayList<>(),
                "", "", "", "", "");
    }

    /** The rows of the home list from the top of the screen down. */
    private static List<View> rows(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycle_ome);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        // The RecyclerView's child order need not match screen order once a row is inserted above
        // others, so rows are sorted by their top edge.
        rows.sort(Comparator.comparingInt(View::getTop));
        return rows;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.txt_title)).getText().toString();
    }

    /** Idles the main looper while the database threads work, until the home list has count rows. */
    private static void awaitRows(ActivityScenario<MainActivity> scenario, int count) throws InterruptedException {
        // Runs up to 500 rounds of 10 ms looper time plus a 10 ms real sleep, about 5 s of wall
        // time. The sleep lets the database threads finish, and the idle delivers their result to
        // the list.
        for (int i = 0; i < 500; i++) {
            AppTestSupport.idleFor(10);
            int[] shown = new int[1];
            scenario.onActivity(activity -> shown[0] = rows(activity).size());
            if (shown[0] == count) {
                return;
            }
            Thread.sleep(10);
        }
        fail("the home list never showed " + count + " rows");
    }

    @Test
    public void theHomeListShowsTheSavedEntriesNewestFirstAndATapOpensTheViewer() throws InterruptedException {
        try (ActivityScenario<MainActivity> scenario = openDashboard()) {
            CalendarViewModel[] model = new CalendarViewModel[1];
            scenario.onActivity(activity -> {
                assertTrue(AppTestSupport.shown(activity) instanceof DashBoardFragment);
                assertEquals(activity.getString(R.string.hi) + ", Sam",
                        ((TextView) activity.findViewById(R.id.good_morning)).getText().toString());
                // The view model is kept in an array so the second insert can run outside the
                // activity callback.
                model[0] = new ViewModelProvider(activity,
                        new ViewModelProvider.AndroidViewModelFactory(activity.getApplication())).get(CalendarViewModel.class);
                model[0].insertNewEntry(entry("First day", "Slept well"));
            });
            awaitRows(scenario, 1);
            model[0].insertNewEntry(entry("Second day", "Long walk"));
            awaitRows(scenario, 2);
            // One more frame, so the list is laid out again at its new height.
            AppTestSupport.idleFor(100);
            scenario.onActivity(activity -> {
                List<View> rows = rows(activity);
                // Both entries carry the same timestamp, yet the later insert is listed first.
                assertEquals(Arrays.asList("Second day", "First day"), Arrays.asList(title(rows.get(0)), title(rows.get(1))));
                assertEquals("Long walk", ((TextView) rows.get(0).findViewById(R.id.txt_des)).getText().toString());
                assertEquals("14 Nov 2023", ((TextView) rows.get(0).findViewById(R.id.txt_date)).getText().toString());
                assertEquals("Family", ((TextView) rows.get(0).findViewById(R.id.txt_reason)).getText().toString());
                // Tapping a row navigates to viewMoodFragment and stores the entry in
                // AppState.currentProfile.
                rows.get(0).performClick();
            });
            AppTestSupport.idleFor(100);
            scenario.onActivity(activity -> {
                assertEquals(R.id.viewMoodFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
                assertEquals("Second day", AppState.currentProfile.title);
                assertTrue(AppTestSupport.texts(AppTestSupport.shown(activity).requireView()).contains("Second day"));
            });
        }
    }

    @Test
    public void theTabsSwitchToTheChartTheCalendarAndTheSettingsAndBack() {
        try (ActivityScenario<MainActivity> scenario = openDashboard()) {
            // Each row holds the tab's view id, its container, the fragment expected in that
            // container and the page size recorded for it. Home comes last to check the way back.
            Object[][] tabs = {
                    {R.id.moodChart, R.id.replace_fragment_mood, MoodChartFragment.class, 2},
                    {R.id.calendar, R.id.replace_fragment_calendar, CalendarFragment.class, 3},
                    {R.id.setting, R.id.replace_fragment_setting, SettingsFragment.class, 4},
                    {R.id.home, R.id.replace_fragment, HomeFragment.class, 1}};
            int[] containers = {R.id.replace_fragment, R.id.replace_fragment_mood,
                    R.id.replace_fragment_calendar, R.id.replace_fragment_setting};
            for (Object[] tab : tabs) {
                scenario.onActivity(activity -> activity.findViewById((int) tab[0]).performClick());
                AppTestSupport.idleFor(100);
                scenario.onActivity(activity -> {
                    assertTrue(((Class<?>) tab[2]).isInstance(tab(activity, (int) tab[1])));
                    for (int container : containers) {
                        int visibility = activity.findViewById(container).getVisibility();
                        // Only the chosen tab's container is visible; the other three are gone,
                        // not merely invisible.
                        assertEquals(container == (int) tab[1] ? View.VISIBLE : View.GONE, visibility);
                    }
                    // The page size records the tab, from 1 for home to 4 for settings, and the
                    // next launch opens on it.
                    assertEquals((int) tab[3], AppState.getPageSize());
                });
            }
        }
    }

    @Test
    public void theDashboardOpensOnTheTabChosenLast() {
        // A page size of 4 stands for settings, so the dashboard starts on that container.
        AppState.setPageSize(4);
        try (ActivityScenario<MainActivity> scenario = openDashboard()) {
            scenario.onActivity(activity -> {
                assertTrue(tab(activity, R.id.replace_fragment_setting) instanceof SettingsFragment);
                assertEquals(View.VISIBLE, activity.findViewById(R.id.replace_fragment_setting).getVisibility());
            });
        }
    }

    @Test
    public void theRateDialogShowsOnceAndFiveStarsOpenTheStorePage() {
        // Without the rateus flag, the dialog appears on opening and stores the flag at once.
        AppTestSupport.prefs().edit().remove("rateus").commit();
        try (ActivityScenario<MainActivity> scenario = openDashboard()) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
            assertTrue(AppTestSupport.prefs().getBoolean("rateus", false));
            // Two stars keep the dialog open and swap its title for the not_good text. Five stars
            // close it and start a view intent for this package's store page.
            dialog.findViewById(R.id.img2_start).performClick();
            assertEquals(ApplicationProvider.getApplicationContext().getString(R.string.not_good),
                    ((TextView) dialog.findViewById(R.id.txt_title_rateus)).getText().toString());
            dialog.findViewById(R.id.img5_start).performClick();
            assertFalse(dialog.isShowing());
            scenario.onActivity(activity -> {
                Intent store = shadowOf(activity).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, store.getAction());
                assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
            });
        }
        // The stored flag outlives the first launch, so after Robolectric's dialog record is
        // cleared, a second launch shows no dialog.
        ShadowDialog.reset();
        try (ActivityScenario<MainActivity> scenario = openDashboard()) {
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void withTheAppLockOnTheDashboardOpensTheLockFirst() {
        // With user_enable stored, the dashboard sends the user to drawLockFragment first, and the
        // premium flag is left false.
        AppTestSupport.prefs().edit().putBoolean("user_enable", true).commit();
        try (ActivityScenario<MainActivity> scenario = openDashboard()) {
            scenario.onActivity(activity ->
                    assertEquals(R.id.drawLockFragment, AppTestSupport.nav(activity).getCurrentDestination().getId()));
            assertFalse(AppState.isPremium);
        }
    }

    @Test
    public void addOpensTheDateScreenOfANewEntry() {
        try (ActivityScenario<MainActivity> scenario = openDashboard()) {
            // Add leads to selectDateFragment, where a new entry begins.
            scenario.onActivity(activity -> activity.findViewById(R.id.add_mood).performClick());
            AppTestSupport.idleFor(100);
            scenario.onActivity(activity ->
                    assertEquals(R.id.selectDateFragment, AppTestSupport.nav(activity).getCurrentDestination().getId()));
        }
    }

    @Test
    public void theProBannerOpensTheSubscriptionTheThemeIconTheThemesAndBackLeaves() {
        try (ActivityScenario<MainActivity> scenario = openDashboard()) {
            scenario.onActivity(activity -> {
                View pro = activity.findViewById(R.id.const_pro);
                assertEquals(View.VISIBLE, pro.getVisibility());
                pro.performClick();
                assertEquals(SubscriptionActivity.class.getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
                activity.findViewById(R.id.theme_ic).performClick();
            });
            AppTestSupport.idleFor(100);
            scenario.onActivity(activity -> {
                assertEquals(R.id.fragmentTheme, AppTestSupport.nav(activity).getCurrentDestination().getId());
                // Back from the theme screen returns to the dashboard, and back there finishes the
                // activity instead of popping further.
                activity.getOnBackPressedDispatcher().onBackPressed();
            });
            AppTestSupport.idleFor(100);
            scenario.onActivity(activity -> {
                assertEquals(R.id.dashBoardFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
                activity.getOnBackPressedDispatcher().onBackPressed();
                assertTrue(activity.isFinishing());
            });
        }
    }
}
