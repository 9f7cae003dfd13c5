/*
 * Registered as application lifecycle callbacks, it ignores every activity except the one it was
 * given. For that activity it records two milestones: started is set once the activity starts, and
 * destroyed once it is destroyed. Every other callback does nothing.
 */
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches one activity across a relaunch (as androidx's ActivityRecreator does): token is the
 * activity's token once it is handed over; started and destroyed tell how far the activity got.
 */
public final class ActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Never written in this class, so it stays null until other code sets it.
     */
    public Object token;
    public Activity activity;
    public boolean started;
    public boolean destroyed;

    public ActivityLifecycleCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity a) {
        // Compared by identity, so only the very activity object passed to the constructor counts.
        if (a == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity a) {}

    @Override
    public void onActivityPaused(Activity a) {}

    @Override
    public void onActivityStopped(Activity a) {}

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a == activity) {
            // After this the field is null, so no later non-null activity matches either check.
            activity = null;
            destroyed = true;
        }
    }
}
