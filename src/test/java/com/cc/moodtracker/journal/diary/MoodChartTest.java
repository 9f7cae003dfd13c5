/*
 * Checks the mood chart tab against entries stored in the app's Room database. Each test launches
 * MainActivity and saves entries through CalendarViewModel one at a time. It then adds a
 * MoodChartFragment over the activity's content and polls until a progress bar fills before
 * reading the bars and count texts. The Room singleton and its file are removed after every test
 * so the next one starts empty. The billing tests add and clear an owned purchase around their
 * launch.
 */
package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.cc.moodtracker.journal.diary.room_database.MoodDataBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.billing.BillingManager;
import app.data.CalendarEntry;
import app.data.CalendarViewModel;
import app.emojipicker.MoodChartFragment;

/** The mood chart tab: how often each mood and each reason was logged. */
@RunWith(RobolectricTestRunner.class)
public class MoodChartTest {

    /**
     * Runs after each test: clears MoodDataBase.INSTANCE so the next test builds a fresh database,
     * then deletes the file named mood_database.
     */
    @After
    public void removeDatabase() {
        if (MoodDataBase.INSTANCE != null) {
            // An opening that a query started on the database threads ends first.
            MoodDataBase.INSTANCE.getOpenHelper().getWritableDatabase();
            MoodDataBase.INSTANCE.close();
            // Set to null so that a later lookup does not find the closed instance.
            MoodDataBase.INSTANCE = null;
        }
        ApplicationProvider.getApplicationContext().deleteDatabase("mood_database");
    }

    /**
     * Builds an entry from a yyyy-MM-dd date with the other fields empty. The month is stored
     * zero-based, so 2024-03-01 gives year 2024, month 2, day 1, and the title is the mood plus
     * day, such as Happy day.
     */
    static CalendarEntry entry(String date, String mood, String... reasons) {
        String[] parts = date.split("-");
        return new CalendarEntry(0L, date, "", Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1,
                Integer.parseInt(parts[2]), mood, mood + " day", new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(Arrays.asList("")), new ArrayList<>(Arrays.asList(reasons)), new ArrayList<>(),
                new ArrayList<>(), "", "", "", "", "");
    }

    /** Saves the entries through the app's CalendarViewModel and waits until they are stored. */
    static void save(ActivityScenario<MainActivity> scenario, CalendarEntry... entries) {
        // One-element arrays let the lambdas below write values out, since captured locals must be
        // effectively final.
        List<?>[] stored = new List<?>[1];
        CalendarViewModel[] model = new CalendarViewModel[1];
        scenario.onActivity(activity -> {
            // The provider scoped to the activity hands back that activity's CalendarViewModel.
            // The observer keeps the latest moods list in stored[0].
            model[0] = new ViewModelProvider(activity,
                    new ViewModelProvider.AndroidViewModelFactory(activity.getApplication())).get(CalendarViewModel.class);
            model[0].moods.observe(activity, list -> stored[0] = (List<?>) list);
        });
        // One at a time, so the entries are stored (and listed) in the order given.
        for (int i = 0; i < entries.length; i++) {
            model[0].insertNewEntry(entries[i]);
            // i + 1 is copied into a final local so the lambda can capture it; after the third
            // insert the wait is for a list of 3.
            int count = i + 1;
            await(() -> stored[0] != null && stored[0].size() == count);
        }
    }

    /** Idles the main looper while the database threads work, until the condition holds. */
    static void await(BooleanSupplier done) {
        // At most 500 rounds with a 10 ms sleep, about 5 s, before the test fails.
        for (int i = 0; i < 500; i++) {
            // idleFor(0) runs main-looper tasks already due, such as LiveData deliveries from the
            // database threads, without moving the clock.
            AppTestSupport.idleFor(0);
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

    /** Puts the chart on screen the way a tab is shown, in a container of MainActivity. */
    private static MoodChartFragment showChart(ActivityScenario<MainActivity> scenario) {
        MoodChartFragment chart = new MoodChartFragment();
        // commitNow adds the fragment synchronously, so its view exists when requireView is called
        // on return.
        scenario.onActivity(activity -> activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, chart).commitNow());
        return chart;
    }

    private static int bar(MoodChartFragment chart, int id) {
        return ((ProgressBar) chart.requireView().findViewById(id)).getProgress();
    }

    private static String text(MoodChartFragment chart, int id) {
        return ((TextView) chart.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void eachMoodAndReasonShowsHowOftenItWasLogged() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            save(scenario, entry("2024-03-01", "Happy", "Work"), entry("2024-03-02", "Happy", "Family"),
                    entry("2024-03-03", "Sad", "Work"));
            MoodChartFragment chart = showChart(scenario);
            // The first filled bar shows the chart has read the entries; checking before that
            // would only see the initial zeros.
            await(() -> bar(chart, R.id.happy_prg) > 0);

            // a mood's share of the 3 entries in percent, rounded down
            assertEquals(66, bar(chart, R.id.happy_prg));
            // Sad is 1 of 3 entries, 1 * 100 / 3 = 33, while Happy's 2 of 3 gives 66, so the
            // shares add up to 99, not 100.
            assertEquals(33, bar(chart, R.id.sad_prg));
            for (int id : new int[] {R.id.joyful_prg, R.id.angry_prg, R.id.annoyed_prg, R.id.suprize_prg, R.id.cool_prg,
                    R.id.confuse_prg, R.id.tired_prg, R.id.loved_prg, R.id.blessed_prg, R.id.emotional_prg}) {
                assertEquals(0, bar(chart, id));
            }
            // The count texts are plain tallies: Happy 2 and Sad 1 from the moods, Work 2 and
            // Family 1 from the reasons, and 0 for anything no entry used.
            assertEquals(Arrays.asList("2", "1", "0", "2", "1", "0", "0"), Arrays.asList(
                    text(chart, R.id.txt_happy_count), text(chart, R.id.txt_sad_count), text(chart, R.id.txt_cool_count),
                    text(chart, R.id.txt_work_count), text(chart, R.id.txt_family_count), text(chart, R.id.txt_frend_count),
                    text(chart, R.id.txt_oter_count)));
        }
    }

    @Test
    public void aMoodOfEveryEntryFillsItsBar() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            save(scenario, entry("2024-03-01", "Sad"), entry("2024-03-02", "Sad"), entry("2024-03-03", "Sad"));
            MoodChartFragment chart = showChart(scenario);
            await(() -> bar(chart, R.id.sad_prg) > 0);
            // 3 of 3 entries gives 3 * 100 / 3 = 100, a full bar.
            assertEquals(100, bar(chart, R.id.sad_prg));
        }
    }

    @Test
    public void withNoEntriesEveryMoodAndReasonStaysAtZero() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            MoodChartFragment chart = showChart(scenario);
            // With nothing stored there is no change to wait for, so a fixed 500 ms of idling
            // replaces the poll.
            AppTestSupport.idleFor(500);
            assertEquals(0, bar(chart, R.id.happy_prg));
            assertEquals(0, bar(chart, R.id.emotional_prg));
            assertEquals("0", text(chart, R.id.txt_happy_count));
            assertEquals("0", text(chart, R.id.txt_work_count));
        }
    }

    @Test
    public void theUpgradeButtonOfAFreeUserOpensTheSubscriptionScreen() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            MoodChartFragment chart = showChart(scenario);
            View upgrade = chart.requireView().findViewById(R.id.const_pro);
            // No purchase is owned here, so the upgrade row is shown. Clicking it must start
            // SubscriptionActivity, which the shadow records instead of launching.
            assertEquals(View.VISIBLE, upgrade.getVisibility());
            upgrade.performClick();
            scenario.onActivity(activity -> {
                Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
                assertEquals(SubscriptionActivity.class.getName(), started.getComponent().getClassName());
            });
        }
    }

    @Test
    public void aPaidUserSeesNoUpgradeButton() {
        // The purchase is added before BillingManager is initialized and before the launch, so the
        // chart is created for a paid user.
        BillingClient.addOwnedPurchase(new Purchase("premium", "subs"));
        BillingManager.initialize(ApplicationProvider.getApplicationContext());
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            MoodChartFragment chart = showChart(scenario);
            assertEquals(View.GONE, chart.requireView().findViewById(R.id.const_pro).getVisibility());
        } finally {
            // The finally block clears the owned purchase and initializes BillingManager again, so
            // later tests start without it even when an assertion here fails.
            BillingClient.clearOwnedPurchases();
            BillingManager.initialize(ApplicationProvider.getApplicationContext());
        }
    }
}
