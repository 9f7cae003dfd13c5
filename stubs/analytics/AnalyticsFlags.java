package analytics;

/** Stand-in for Firebase Analytics' session flags, by name. */
public final class AnalyticsFlags {
    public static final String markSessionStart = "session_start_marker";
    public static final String resetOnExpiry = "reset_on_session_expiry";
    public static final String sessionSourceEvent = "session_source_event";

    private AnalyticsFlags() {}
}
