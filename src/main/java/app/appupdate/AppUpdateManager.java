/*
 * Each instance makes its own HandlerExecutor, while the Logger tagged AppUpdateService is shared
 * by all instances. The library manager is fixed at construction, and UpdateTask reaches it
 * through the manager field.
 */
package app.appupdate;

import app.executor.HandlerExecutor;
import app.logging.Logger;

/**
 * The update service side of Play Core's AppUpdateManager: the executor its calls run on, and the
 * library's own manager that does the work.
 */
public class AppUpdateManager {
    public static final Logger logger = new Logger("AppUpdateService");

    public final HandlerExecutor executor = new HandlerExecutor();
    public final com.google.android.play.core.appupdate.AppUpdateManager manager;

    public AppUpdateManager(com.google.android.play.core.appupdate.AppUpdateManager manager) {
        this.manager = manager;
    }
}
