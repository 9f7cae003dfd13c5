/*
 * Adapts a Handler to Executor: each task is posted to the handler's queue and runs later on its
 * looper's thread, never inline in execute.
 */
package n;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs tasks on handler's thread; kind is the compiled code's tag. */
public final class HandlerExecutor implements Executor {
    public final int kind;
    private final Handler handler;

    public HandlerExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
