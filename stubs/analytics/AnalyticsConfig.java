package analytics;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Firebase Analytics' configuration: the flags turned on (none unless added). */
public final class AnalyticsConfig {
    public final Set<String> enabledFlags = new HashSet<>();
    public boolean sessionSuppressed;

    public boolean isFlagEnabled(String appId, String flag) {
        return enabledFlags.contains(flag);
    }

    public boolean isFeatureEnabled(String appId, String flag) {
        return enabledFlags.contains(flag);
    }

    public boolean isSessionSuppressed() {
        return sessionSuppressed;
    }
}
