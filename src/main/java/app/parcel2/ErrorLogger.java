/*
 * Writes an error line with its throwable's stack trace under the Ads tag.
 */
package app.parcel2;

import android.util.Log;

/** Logs an error of the ads code. */
public final class ErrorLogger {
    private ErrorLogger() {}

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
