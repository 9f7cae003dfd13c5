/*
 * A TimerTask that, each time the timer's thread runs it, posts an ActionRunnable built from
 * itself to the activity's UI thread through runOnUiThread.
 */
package app.subscription;

import android.app.Activity;

import app.task.ActionRunnable;

import java.util.TimerTask;

import runtime.NullChecks;

public final class UiThreadTimerTask extends TimerTask {
    public static final int defaultValue = 0;
    public final Activity activity;

    public UiThreadTimerTask(Activity activity) {
        NullChecks.checkParameter("activity", activity);
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.runOnUiThread(new ActionRunnable(14, this));
    }
}
