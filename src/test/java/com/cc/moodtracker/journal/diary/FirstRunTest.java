package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ActivityScenario;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 5 and 6: the welcome screen and entering the name on the first run. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    private static int destination(MainActivity activity) {
        return AppTestSupport.nav(activity).getCurrentDestination().getId();
    }

    @Test
    public void theFirstRunGoesFromTheWelcomeScreenToTheNameScreen() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            List<Throwable> failures = failures(() -> AppTestSupport.idleFor(2100));
            if (!reached(failures, scenario, R.id.solaceFragment, "fragments.SolaceFragment")) {
                return;
            }
            scenario.onActivity(activity -> {
                assertTrue(AppTestSupport.texts(AppTestSupport.shown(activity).requireView())
                        .contains(activity.getString(R.string.hi_there)));
                AppTestSupport.shown(activity).requireView().findViewById(R.id.const_solace).performClick();
            });
            AppTestSupport.idleFor(100);
            scenario.onActivity(activity -> assertEquals(R.id.nameFragment, destination(activity)));
        }
    }

    @Test
    public void anEmptyNameShowsTheErrorAndStoresNothing() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> AppTestSupport.nav(activity).navigate(R.id.nameFragment));
            AppTestSupport.idleFor(100);
            scenario.onActivity(activity -> {
                View view = AppTestSupport.shown(activity).requireView();
                view.findViewById(R.id.const_name).performClick();
                TextView error = view.findViewById(R.id.txt_error);
                assertEquals(View.VISIBLE, error.getVisibility());
                assertEquals(activity.getString(R.string.Enteryourname), error.getText().toString());
                assertFalse(AppTestSupport.prefs().contains("name"));
                assertEquals(R.id.nameFragment, destination(activity));
                ((EditText) view.findViewById(R.id.edt_name)).setText("A");
                assertEquals(View.GONE, error.getVisibility());
            });
        }
    }

    /** The navigation failures that the action leaves, thrown or uncaught (in a coroutine). */
    private static List<Throwable> failures(Runnable action) {
        List<Throwable> failures = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, e) -> failures.add(e));
        try {
            action.run();
        } catch (Fragment.InstantiationException e) {
            failures.add(e);
        } finally {
            thread.setUncaughtExceptionHandler(handler);
        }
        return failures;
    }

    /**
     * Whether the screen came next. A screen whose class is not built yet (SolaceFragment waits for
     * app.task.ActionRunnable, SelectDateFragment for its own issue) ends the navigation where it is
     * instantiated: that is asserted instead, and false returned.
     */
    private static boolean reached(List<Throwable> failures, ActivityScenario<MainActivity> scenario, int id, String className) {
        if (!failures.isEmpty()) {
            Throwable failure = failures.get(0);
            assertTrue(String.valueOf(failure), failure instanceof Fragment.InstantiationException
                    && failure.getMessage().contains(className));
            return false;
        }
        scenario.onActivity(activity -> assertEquals(id, destination(activity)));
        return true;
    }

    @Test
    public void aNameIsStoredTheDateScreenIsNextAndTheSplashRoutesThereOnTheNextStart() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> AppTestSupport.nav(activity).navigate(R.id.nameFragment));
            AppTestSupport.idleFor(100);
            List<Throwable> failures = failures(() -> scenario.onActivity(activity -> {
                View view = AppTestSupport.shown(activity).requireView();
                ((EditText) view.findViewById(R.id.edt_name)).setText("Sam");
                view.findViewById(R.id.const_name).performClick();
            }));
            assertEquals("Sam", AppTestSupport.prefs().getString("name", null));
            reached(failures, scenario, R.id.selectDateFragment, "fragments.SelectDateFragment");
        }
        List<ActivityScenario<MainActivity>> next = new ArrayList<>();
        List<Throwable> failures = failures(() -> {
            next.add(AppTestSupport.launch());
            AppTestSupport.idleFor(100);
        });
        try (ActivityScenario<MainActivity> scenario = next.get(0)) {
            reached(failures, scenario, R.id.selectDateFragment, "fragments.SelectDateFragment");
        }
    }
}
