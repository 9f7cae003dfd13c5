package analytics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Firebase Analytics' stored session state. */
public final class AnalyticsStore {
    /** Firebase Analytics' default session timeout, 30 minutes. */
    public long sessionTimeoutMillis = 1800000L;
    public final AtomicBoolean sessionPending = new AtomicBoolean();
    public final AtomicLong lastVisibleTime = new AtomicLong();
    public final AtomicLong sessionIdPref = new AtomicLong();
    public final AtomicReference<String> sessionSource = new AtomicReference<>();

    /** True when more than the session timeout has passed since the app was last visible. */
    public boolean isSessionExpired(long nowMillis) {
        return nowMillis - lastVisibleTime.get() > sessionTimeoutMillis;
    }
}
