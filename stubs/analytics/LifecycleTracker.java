package analytics;

import com.google.android.gms.internal.ads.f4_2;

/** Stand-in for Firebase Analytics' app lifecycle tracker: whether the app is in the background. */
public final class LifecycleTracker {
    public final Object service;
    public final f4_2 sessionTracker;
    public boolean inBackground;

    public LifecycleTracker(AnalyticsService service, f4_2 sessionTracker) {
        this.service = service;
        this.sessionTracker = sessionTracker;
    }

    public void checkState() {
        if (service == null) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
