/*
 * Gives app code the Tasks API main-thread executor as a static field.
 */
package v7;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** The Tasks API's TaskExecutors under this short name: a is the main-thread executor. */
public final class j_2 {
    private j_2() {}

    /**
     * Task listeners added with this executor run on the Android main thread.
     */
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
