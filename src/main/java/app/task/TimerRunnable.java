package app.task;

import app.openad.AppOpenAdManager;

/** A task run later on the main thread, picked by kind: 19 shows the loaded app-open ad. */
public final class TimerRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TimerRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 19) {
            AppOpenAdManager manager = (AppOpenAdManager) target;
            if (manager.ad != null && manager.currentActivity != null) {
                AppOpenAdManager.isShowingAd = true;
                manager.ad.show(manager.currentActivity);
            }
        }
    }
}
