/*
 * Keeps the activity it is given, and run has an empty body, so running or scheduling it changes
 * no state.
 */
package launch;

import android.app.Activity;

/**
 * The dashboard runs this when it opens, right after it clears AppState.launchFlag. The tree holds
 * nothing else that names it or what it does, so it does no work of its own.
 */
public final class LaunchHelper implements Runnable {
    public final Activity activity;

    public LaunchHelper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {}
}
