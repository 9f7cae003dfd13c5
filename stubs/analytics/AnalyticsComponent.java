package analytics;

/** Stand-in for a Firebase Analytics component: the runtime it belongs to. */
public class AnalyticsComponent {
    public final Object runtime;
    public boolean initialized = true;

    public AnalyticsComponent(AnalyticsRuntime runtime) {
        this.runtime = runtime;
    }

    /** The stand-in has no worker thread of its own; every thread counts as it. */
    public void checkOnWorker() {}

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
