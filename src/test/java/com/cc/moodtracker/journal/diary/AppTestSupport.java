/*
 * Helpers shared by the tests. launch starts MainActivity after creating the process lifecycle
 * provider, and idleFor moves Robolectric's paused main looper on so posted and delayed work runs.
 * nav and shown reach the NavHostFragment's controller and its current fragment, and texts walks a
 * view tree for what is on screen. prefs opens the SharedPreferences file that the tests seed
 * before a launch to steer the app.
 */
package com.cc.moodtracker.journal.diary;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as the launcher does and reads what it shows. */
public final class AppTestSupport {
    private AppTestSupport() {}

    public static SharedPreferences prefs() {
        Context context = ApplicationProvider.getApplicationContext();
        // Tests write keys such as name, locale, screenHeight or user_enable here, and the app's
        // behaviour follows them, so this file name is the one the app reads.
        return context.getSharedPreferences("SharedPref", Context.MODE_PRIVATE);
    }

    public static ActivityScenario<MainActivity> launch() {
        // Creates the provider that initialises the process lifecycle owner before MainActivity
        // starts, so code observing the process lifecycle finds it set up.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        return ActivityScenario.launch(MainActivity.class);
    }

    /** Runs the main looper on by the given time, so delayed navigation happens. */
    public static void idleFor(long millis) {
        // Advances the paused looper clock by millis and runs every task due by then; 0 runs only
        // what is already due.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    public static NavController nav(MainActivity activity) {
        // If no fragment has the id nav_host_fragment, host is null and getNavController throws a
        // NullPointerException.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    public static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The host's child manager marks the current destination's fragment as its primary
        // navigation fragment, so this is the page the user sees.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The texts of the visible text views under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is invisible or gone is skipped along with its whole subtree, even where
        // children are themselves visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out, so a cleared label adds nothing to the list.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first with the parent before its children, so the list follows the order of
            // the view hierarchy.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
