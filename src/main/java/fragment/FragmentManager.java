/*
 * Static check of whether the "FragmentManager" tag is loggable at a level such as Log.DEBUG.
 * Log.isLoggable answers it anew on each call.
 */
package fragment;

import android.util.Log;

/** The fragment manager's log switch: on when the "FragmentManager" tag is loggable at level. */
public final class FragmentManager {
    private FragmentManager() {}

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
