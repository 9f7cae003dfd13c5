/*
 * Robolectric tests of app start-up. Launching MainActivity through AppTestSupport must land on
 * the splash with the base theme. A non-premium user has any saved premium theme forced back to
 * "blue". The splash writes the screen sides and the right-to-left flag to the preferences that
 * AppTestSupport.prefs reads. Each scenario is opened in try-with-resources, so the activity is
 * closed before the next check or the next launch.
 */
package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.util.TypedValue;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.cc.moodtracker.journal.diary.fragments.SplashFragment;
import com.cc.moodtracker.journal.diary.subcriptions.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.billing.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    /**
     * Resolves colorPrimary through the activity theme with references followed (the last argument
     * is true), so value.data holds the final colour int that the tests compare with a colour
     * resource.
     */
    private static int primaryColor(MainActivity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true);
        return value.data;
    }

    @Test
    public void appAndMainActivityStartOnTheBaseThemeWithTheSplash() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> {
                assertTrue(ApplicationProvider.getApplicationContext() instanceof App);
                assertEquals(App.instance, activity.getApplication());
                // A fresh start has no purchase, which is why the next line can expect the base
                // primary colour.
                assertFalse(BillingManager.isPremium());
                assertEquals(activity.getColor(R.color.primary_color), primaryColor(activity));
                assertEquals(R.id.splashFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
                assertTrue(AppTestSupport.shown(activity) instanceof SplashFragment);
                assertTrue(AppTestSupport.texts(AppTestSupport.shown(activity).requireView())
                        .contains(activity.getString(R.string.app_name)));
            });
        }
    }

    @Test
    public void aPremiumThemeWithoutAPurchaseFallsBackToBlue() {
        // Each premium theme gets its own fresh launch. The theme name is the assertion message,
        // so a failure names the theme that did not fall back.
        for (String theme : new String[] {"green", "purple", "blueDark", "greenDark", "yellow"}) {
            AppTestSupport.prefs().edit().putString("theme", theme).commit();
            try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
                scenario.onActivity(activity ->
                        assertEquals(theme, activity.getColor(R.color.primary_color), primaryColor(activity)));
            }
            // Checked after the scenario has closed: the fallback is written back to the
            // preferences, not only applied to the running theme.
            assertEquals(theme, "blue", AppTestSupport.prefs().getString("theme", null));
        }
    }

    @Test
    @Config(qualifiers = "ar-w400dp-h800dp-land")
    public void theSplashStoresTheScreenSidesAndTheRightToLeftLocale() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> {
                assertEquals(Configuration.ORIENTATION_LANDSCAPE, activity.getResources().getConfiguration().orientation);
                int width = activity.getResources().getDisplayMetrics().widthPixels;
                int height = activity.getResources().getDisplayMetrics().heightPixels;
                // In landscape the width in pixels is the larger value. Expecting the maximum
                // under screenHeight shows that the sides are stored by length, not by the current
                // orientation.
                assertEquals(Math.max(width, height), AppTestSupport.prefs().getInt("screenHeight", -1));
                assertEquals(Math.min(width, height), AppTestSupport.prefs().getInt("screenWidth", -1));
                assertTrue(AppTestSupport.prefs().getBoolean("locale", false));
            });
        }
    }
}
