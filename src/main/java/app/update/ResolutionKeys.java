/*
 * Wraps Play Core update options so callers pass one object to ResolutionResult.intentFor; the
 * only way to get one is defaultKey.
 */
package app.update;

import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

/** Play Core's AppUpdateOptions under the app's name; the default is an immediate update. */
public final class ResolutionKeys {
    public final AppUpdateOptions options;

    private ResolutionKeys(AppUpdateOptions options) {
        this.options = options;
    }

    /**
     * Builds fresh options on each call, always for the immediate update type.
     */
    public static ResolutionKeys defaultKey() {
        return new ResolutionKeys(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
    }
}
