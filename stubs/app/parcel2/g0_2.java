package app.parcel2;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's client log. */
public final class g0_2 {
    private g0_2() {}

    /** Logs an error with its cause. */
    public static void l(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
