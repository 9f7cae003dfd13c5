package connector;

/** Stand-in for Firebase's analytics connector interface. */
public interface EventSink {
    void logEvent(String origin, String name, android.os.Bundle params);
}
