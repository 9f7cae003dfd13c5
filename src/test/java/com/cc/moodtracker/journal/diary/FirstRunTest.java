/*
 * Covers the first run: the welcome screen, then the name screen, then the date screen once a name
 * is stored in preferences. Each test launches MainActivity through AppTestSupport and checks the
 * navigation controller's current destination. Tests that start at the name screen navigate to
 * nameFragment directly, and the last test launches a second time to check that a stored name now
 * leads straight to the date screen.
 */
package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The welcome screen and entering the name on the first run. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    /**
     * The id of the current destination, compared against the R.id values of the navigation graph.
     */
    private static int destination(MainActivity activity) {
        return AppTestSupport.nav(activity).getCurrentDestination().getId();
    }

    @Test
    public void theFirstRunGoesFromTheWelcomeScreenToTheNameScreen() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            // The clock is advanced 2100 ms before the first check, so the launch routing has
            // finished when the welcome screen is expected.
            AppTestSupport.idleFor(2100);
            scenario.onActivity(activity -> {
                assertEquals(R.id.solaceFragment, destination(activity));
                assertTrue(AppTestSupport.texts(AppTestSupport.shown(activity).requireView())
                        .contains(activity.getString(R.string.hi_there)));
                AppTestSupport.shown(activity).requireView().findViewById(R.id.const_solace).performClick();
            });
            // The click runs inside onActivity, but navigation is checked only after idling
            // outside it, in a second onActivity call.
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
                // Continue is tapped with the name field still empty.
                view.findViewById(R.id.const_name).performClick();
                TextView error = view.findViewById(R.id.txt_error);
                assertEquals(View.VISIBLE, error.getVisibility());
                assertEquals(activity.getString(R.string.Enteryourname), error.getText().toString());
                // Nothing is written: there is no "name" key, and the destination stays
                // nameFragment.
                assertFalse(AppTestSupport.prefs().contains("name"));
                assertEquals(R.id.nameFragment, destination(activity));
                ((EditText) view.findViewById(R.id.edt_name)).setText("A");
                // Typing any character hides the error again.
                assertEquals(View.GONE, error.getVisibility());
            });
        }
    }

    @Test
    public void aNameIsStoredTheDateScreenIsNextAndTheSplashRoutesThereOnTheNextStart() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> AppTestSupport.nav(activity).navigate(R.id.nameFragment));
            AppTestSupport.idleFor(100);
            scenario.onActivity(activity -> {
                View view = AppTestSupport.shown(activity).requireView();
                ((EditText) view.findViewById(R.id.edt_name)).setText("Sam");
                view.findViewById(R.id.const_name).performClick();
            });
            AppTestSupport.idleFor(100);
            // Read after idling, outside onActivity; the stored value is exactly the typed name.
            assertEquals("Sam", AppTestSupport.prefs().getString("name", null));
            scenario.onActivity(activity -> assertEquals(R.id.selectDateFragment, destination(activity)));
        }
        // The second launch keeps the preferences written above, so with a name present the start
        // lands on selectDateFragment, skipping the welcome and name screens.
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            AppTestSupport.idleFor(100);
            scenario.onActivity(activity -> assertEquals(R.id.selectDateFragment, destination(activity)));
        }
    }
}
