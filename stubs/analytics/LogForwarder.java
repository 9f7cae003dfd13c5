package analytics;

/** Stand-in for Firebase Analytics' log forwarder: the runtime whose logger it writes to. */
public final class LogForwarder {
    public final Object runtime;

    public LogForwarder(AnalyticsRuntime runtime) {
        this.runtime = runtime;
    }
}
