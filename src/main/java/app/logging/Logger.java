/*
 * Writes info lines under the shared PlayCore tag, only when that tag is loggable at INFO.
 */
package app.logging;

import android.util.Log;

import java.util.Locale;

/** Play Core's log: messages under the PlayCore tag, prefixed with the part's own tag. */
public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, format, args));
        }
    }

    public static String format(String tag, String format, Object... args) {
        // Locale.US keeps numbers unlocalized; tag "Split" with "%d files" and 2 gives "Split : 2
        // files".
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
