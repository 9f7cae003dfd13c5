package connector;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Stand-in for Firebase's analytics connector: events go to the Firebase Analytics stand-in's queue. */
public final class EventSinkImpl implements EventSink {
    public final FirebaseAnalytics analytics;

    public EventSinkImpl(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // Only the event name is kept; origin and params are ignored, unlike Firebase's analytics
        // connector, which passes the event and its parameters on to Analytics.
        analytics.a.loggedEvents.add(name);
    }
}
