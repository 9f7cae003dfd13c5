package app.dispatch;

import android.view.View;

/**
 * Temporary stand-in for the project's own app/dispatch/TaskRunnable.java, which is not built yet
 * (not-built.txt). It has only the form that app/subscription/SwitchClickListener (kind 7) makes:
 * kind 9 runs a click listener on a view. Delete this file when that file is brought into the build.
 */
public class TaskRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public TaskRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((View.OnClickListener) first).onClick((View) second);
        }
    }
}
