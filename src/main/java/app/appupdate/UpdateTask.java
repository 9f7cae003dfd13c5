/*
 * run either starts completeUpdate on the library manager (kind 1) or runs the payload as a
 * Runnable (any other kind). For kind 1 the outcome goes to result through trySetResult or
 * trySetException, and source is never touched.
 */
package app.appupdate;

import app.taskutil.TaskCompletionSource;

/**
 * A step of an update call, picked by kind: 1 asks the update service to install a downloaded
 * update and completes the task with its answer; 2 runs another step (on the executor's thread).
 */
public class UpdateTask implements Runnable {
    public final Object target;
    public final TaskCompletionSource source;
    public final TaskCompletionSource result;
    public final Object payload;
    public final int kind;

    public UpdateTask(Object target, TaskCompletionSource source, TaskCompletionSource result, Object payload, int kind) {
        this.target = target;
        this.source = source;
        this.result = result;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((AppUpdateManager) target).manager.completeUpdate().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    result.trySetResult(null);
                } else {
                    result.trySetException(task.getException());
                }
            });
        } else {
            ((Runnable) payload).run();
        }
    }
}
