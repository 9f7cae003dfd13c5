package analytics;

import android.util.Log;

/** Stand-in for Firebase Analytics' log as its lifecycle tracker sees it: the info and verbose channels. */
public final class AnalyticsLog {
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
}
