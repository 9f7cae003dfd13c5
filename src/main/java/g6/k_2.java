/*
 * Process-wide singleton A, created when the class initializes, holds the shared services.
 * Reporter logs each exception with the place name as its log tag.
 */
package g6;

import android.util.Log;

import app.parcel2.m0_2;

/** Mobile Ads internal: the SDK's shared services: error reporting (g) and utilities (c). */
public final class k_2 {
    public static final k_2 A = new k_2();

    public final Reporter g = new Reporter();
    public final m0_2 c = new m0_2();

    /** Reports an exception under a place name: e as handled, f as unexpected. */
    public static final class Reporter {
        public void e(String place, Throwable error) {
            // Logs at warning level with the stack trace.
            Log.w(place, error);
        }

        public void f(String place, Throwable error) {
            // Logs at error level with an empty message and the stack trace.
            Log.e(place, "", error);
        }
    }
}
