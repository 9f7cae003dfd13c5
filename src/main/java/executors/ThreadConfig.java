/*
 * Immutable pair of a worker thread's priority and StrictMode policy. Both are fixed at
 * construction and publicly readable.
 */
package executors;

import android.os.StrictMode;

/** How a worker thread is set up: its priority and its StrictMode policy (none: left as it is). */
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
