package analytics;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Firebase Analytics' stored lifecycle state. */
public final class AnalyticsPrefs {
    public final AtomicBoolean appBackgrounded = new AtomicBoolean();
}
