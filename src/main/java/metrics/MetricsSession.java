/*
 * Holds only its reporter. Callers time an operation themselves and report either success or
 * failure; a failure also carries the error code, domain and message.
 */
package metrics;

/** A metrics session: its reporter records how long each operation took and how it ended. */
public final class MetricsSession {
    public final Reporter reporter;

    public MetricsSession(Reporter reporter) {
        this.reporter = reporter;
    }

    public interface Reporter {
        void reportSuccess(int code, long durationMillis);

        void reportFailure(int code, long durationMillis, String errorCode, String errorDomain, String message);
    }
}
