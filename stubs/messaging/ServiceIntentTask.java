package messaging;

import android.content.Intent;

import tasks.TaskCompletionSource;

/** Stand-in for Firebase Messaging's bound-service request: the intent, and the completion finished when it is done. */
public final class ServiceIntentTask {
    public final Intent intent;
    public final Completion completion = new Completion();

    public ServiceIntentTask(Intent intent) {
        this.intent = intent;
    }

    /** Completes the request's task once; later calls do nothing. */
    public static final class Completion extends TaskCompletionSource<Object> {
        public void complete(Object result) {
            trySetResult(result);
        }
    }
}
