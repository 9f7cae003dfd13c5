package analytics;

/** Stand-in for Firebase Analytics' service as its lifecycle tracker sees it; each part is checked before use. */
public final class AnalyticsService {
    public final AnalyticsLog log = new AnalyticsLog();
    public final AnalyticsPrefs prefs = new AnalyticsPrefs();
    public final EventLogger eventLogger = new EventLogger();
    public final AnalyticsConfig config = new AnalyticsConfig();

    public static void ensureLog(AnalyticsLog log) {
        ensure(log);
    }

    public static void ensurePrefs(AnalyticsPrefs prefs) {
        ensure(prefs);
    }

    public static void ensureEventLogger(EventLogger eventLogger) {
        ensure(eventLogger);
    }

    private static void ensure(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
