/*
 * The handler is bound to the main looper, so anything posted to it runs on the main thread.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread's handler. */
public class HandlerExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return handler;
    }
}
