package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firebase Analytics' event logger: events and user properties stay in its lists. */
public final class EventLogger {
    public final List<String> events = new ArrayList<>();
    public final List<String> userProperties = new ArrayList<>();

    public void logEvent(long timeMillis, Bundle params, String origin, String name) {
        events.add(name);
    }

    public void setUserProperty(long timeMillis, Object value, String origin, String name) {
        userProperties.add(name + "=" + value);
    }
}
