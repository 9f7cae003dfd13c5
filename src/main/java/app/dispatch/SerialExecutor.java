/*
 * Queues every task and keeps at most one at a time in the wrapped executor.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one after another on the executor it wraps. */
public final class SerialExecutor implements Executor {
    public final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(new TaskRunnable(this, command));
        // Starts the chain only when nothing is running; otherwise the task waits in the queue.
        if (active == null) {
            scheduleNext();
        }
    }

    /** Hands the next waiting task, if any, to the wrapped executor. */
    public synchronized void scheduleNext() {
        // poll returns null on an empty queue, which clears active so that the next execute starts
        // the chain again.
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
