/*
 * Wraps the library manager in the app's AppUpdateManager at construction. getAppUpdateInfo calls
 * straight through to the library manager, so the returned Task completes exactly as Play Core
 * completes it.
 */
package app.appupdate;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/** Play Core's AppUpdateManager of the app: its context and its update service. */
public class AppUpdateHolder {
    public final Context context;
    public final AppUpdateManager updateManager;

    public AppUpdateHolder(Context context, com.google.android.play.core.appupdate.AppUpdateManager manager) {
        this.context = context;
        this.updateManager = new AppUpdateManager(manager);
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return updateManager.manager.getAppUpdateInfo();
    }
}
