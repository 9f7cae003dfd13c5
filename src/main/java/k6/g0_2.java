/*
 * Static log helpers under the tag "Ads": g and h log at error level, h with the throwable's stack
 * trace, and j logs at warning level.
 */
package k6;

import android.util.Log;

/** Mobile Ads internal: the SDK's log. */
public final class g0_2 {
    private g0_2() {}

    public static void g(String message) {
        Log.e("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void j(String message) {
        Log.w("Ads", message);
    }
}
