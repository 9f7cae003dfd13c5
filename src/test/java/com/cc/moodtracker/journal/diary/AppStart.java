/*
 * Launches the app once under Robolectric and reports where it ends up. AppTestSupport starts
 * MainActivity, and the main looper is run on by the start.millis system property. The current
 * navigation destination's resource name, the class of the fragment on screen and the visible
 * texts of its view are then printed.
 */
package com.cc.moodtracker.journal.diary;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ActivityScenario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches App and MainActivity under Robolectric and prints the
 * destination reached and the texts it shows. -Dstart.millis=N runs the app on by N ms first.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        long millis = Long.getLong("start.millis", 0L);
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            // With the default of 0, only tasks already due run; the dashboard tests idle 2500 ms
            // so the splash can hand over.
            AppTestSupport.idleFor(millis);
            scenario.onActivity(activity -> {
                Fragment shown = AppTestSupport.shown(activity);
                System.out.println("Destination: " + activity.getResources().getResourceEntryName(
                        AppTestSupport.nav(activity).getCurrentDestination().getId())
                        + " (" + shown.getClass().getSimpleName() + ")");
                System.out.println("Texts: " + AppTestSupport.texts(shown.requireView()));
            });
        }
    }
}
