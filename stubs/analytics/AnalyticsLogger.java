package analytics;

import android.util.Log;

/** Stand-in for Firebase Analytics' logger: one channel per level (monitored or not). */
public final class AnalyticsLogger {
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel warningMonitored = new LogChannel(Log.WARN);
    public final LogChannel warningNotMonitored = new LogChannel(Log.WARN);
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel errorMonitored = new LogChannel(Log.ERROR);
    public final LogChannel errorNotMonitored = new LogChannel(Log.ERROR);
}
