package analytics;

/** Stand-in for Firebase Analytics' runtime: its components, each checked before use. */
public final class AnalyticsRuntime {
    public final AnalyticsStore store = new AnalyticsStore();
    public final AnalyticsLogger logger = new AnalyticsLogger();
    public final EventLogger events = new EventLogger();
    public final AnalyticsConfig config = new AnalyticsConfig();
    public final Object clock = new Object();
    public final SessionData sessionData = new SessionData();
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public SessionData sessionData() {
        return sessionData;
    }

    public static void checkStore(AnalyticsStore store) {
        check(store);
    }

    public static void checkLogger(AnalyticsLogger logger) {
        check(logger);
    }

    public static void checkEvents(EventLogger events) {
        check(events);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The data kept for the current session; reset clears it. */
    public static final class SessionData {
        public long eventCount;

        public void reset() {
            eventCount = 0;
        }
    }
}
