/*
 * Cancellation exception that records which job was cancelled. job is transient, so it is null
 * after deserialization.
 */
package fc;

import java.util.concurrent.CancellationException;

/** kotlinx's JobCancellationException under its compiled name: why job was cancelled. */
public final class u0_2 extends CancellationException {
    public final transient t0_2 job;

    public u0_2(String message, Throwable cause, t0_2 job) {
        super(message);
        this.job = job;
        // initCause may be called only once, and only when the constructor set no cause. A null
        // cause is skipped, which leaves getCause returning null.
        if (cause != null) {
            initCause(cause);
        }
    }
}
