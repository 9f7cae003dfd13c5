/*
 * Runs one of two tasks chosen by kind and casts target to the type that kind needs; any other
 * kind does nothing.
 */
package app.task;

import app.openad.AppOpenAdManager;

import com.cc.moodtracker.journal.diary.RecordingActivity;

/**
 * A task run later on the main thread, picked by kind: 17 is the recording timer's tick, 19 shows
 * the loaded app-open ad.
 */
public final class TimerRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TimerRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 17) {
            // One second more, shown, and the next tick a second later.
            RecordingActivity activity = (RecordingActivity) target;
            activity.elapsedSeconds++;
            activity.updateTimerText();
            // Reposting this same instance repeats the tick every second; e.g. 59 becomes 60
            // before the text redraws.
            activity.handler.postDelayed(this, 1000);
        }
        if (kind == 19) {
            AppOpenAdManager manager = (AppOpenAdManager) target;
            // Nothing happens unless both a loaded ad and a current activity exist, and the static
            // flag is raised before show is called.
            if (manager.ad != null && manager.currentActivity != null) {
                AppOpenAdManager.isShowingAd = true;
                manager.ad.show(manager.currentActivity);
            }
        }
    }
}
