/*
 * Wraps a kotlinx CompletableJob and links it as a child of another wrapper's job, so cancelling
 * the parent cancels this job too.
 */
package fc;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx's JobSupport under its compiled name, on a kotlinx job: q is the message a cancellation
 * carries, n cancels the job with the given cause.
 */
public class c1_2 implements t0_2 {
    public final CompletableJob job;

    public c1_2(t0_2 parent) {
        // A parent that is not a c1_2, null included, gives a root job with no parent.
        this.job = JobKt.Job(parent instanceof c1_2 ? ((c1_2) parent).job : null);
    }

    public String q() {
        return "Job was cancelled";
    }

    public void n(Object cause) {
        // A cause that is not a CancellationException cancels with null. kotlinx then uses its
        // default cancellation exception, and the given cause is dropped.
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
    }
}
