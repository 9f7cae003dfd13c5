package appset;

import android.os.Binder;

import app.tasks.TaskCompletionSource;

/** Stand-in for the app-set result callback: the binder that the service answers through, completing source. */
public final class AppSetCallback extends Binder {
    public final TaskCompletionSource source;

    public AppSetCallback(TaskCompletionSource source) {
        this.source = source;
    }
}
