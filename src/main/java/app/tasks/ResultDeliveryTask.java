/*
 * Passes an OperationResult to a ResultCallback when the task runs. The result is converted with
 * toResult() at run time, not at construction, and handed to deliver().
 */
package app.tasks;

import callbacks.ResultCallback;

public final class ResultDeliveryTask implements Runnable {
    /**
     * Stored and switched on, but both branches do the same thing, so kind has no effect on the
     * outcome.
     */
    public final int kind;
    public final OperationResult source;
    public final ResultCallback callback;
    public ResultDeliveryTask(ResultCallback callback, OperationResult source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ResultCallback callback;
        OperationResult source;
        switch (kind) {
            case 0: {
                callback = this.callback;
                source = this.source;
                // toResult() is called on each run, so running the same task twice delivers twice.
                callback.deliver(source.toResult());
                return;
            }
            default: {
                callback = this.callback;
                source = this.source;
                callback.deliver(source.toResult());
                return;
            }
        }
    }
}
