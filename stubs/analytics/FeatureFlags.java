package analytics;

/** Stand-in for Firebase Analytics' lifecycle feature flags, by name. */
public final class FeatureFlags {
    public static final String BACKGROUND_TIMESTAMP = "background_timestamp";

    private FeatureFlags() {}
}
