package analytics;

import android.util.Log;

/** Stand-in for a Firebase Analytics log channel: messages go to Logcat at the channel's level. */
public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logValue(String message, Object value) {
        log(message + ", " + value);
    }

    public void logPair(Object first, Object second, String message) {
        log(message + ", " + first + ", " + second);
    }

    public void logTriple(String message, Object first, Object second, Object third) {
        log(message + ", " + first + ", " + second + ", " + third);
    }
}
