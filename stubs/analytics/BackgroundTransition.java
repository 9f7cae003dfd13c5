package analytics;

import shared.RefHolder;

/** Stand-in for Firebase Analytics' "app went to the background" task: when, and the tracker it reports to. */
public final class BackgroundTransition {
    public final RefHolder handler;
    public final long timestampMillis;
    public final long elapsedTime;

    public BackgroundTransition(RefHolder handler, long timestampMillis, long elapsedTime) {
        this.handler = handler;
        this.timestampMillis = timestampMillis;
        this.elapsedTime = elapsedTime;
    }
}
