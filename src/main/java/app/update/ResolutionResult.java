/*
 * Wraps one update check result: the constructor copies two codes from it, and intentFor turns it
 * plus a ResolutionKeys into the intent that launches the update flow.
 */
package app.update;

import android.app.PendingIntent;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.UpdateIntents;

/**
 * Play Core's AppUpdateInfo under the app's name: status is its update availability (2 when an
 * update is available), errorCode its install status (11 when downloaded), intentFor the intent
 * that starts the update of the given kind, and consumed whether that flow was started.
 */
public final class ResolutionResult {
    public final AppUpdateInfo info;
    /**
     * status and errorCode are snapshots taken at construction; a later change in the update's
     * state does not show here.
     */
    public final int status;
    public final int errorCode;
    /**
     * Starts false; nothing in this class sets it, so it changes only when a caller assigns it.
     */
    public boolean consumed;

    public ResolutionResult(AppUpdateInfo info) {
        this.info = info;
        this.status = info.updateAvailability();
        this.errorCode = info.installStatus();
    }

    /**
     * Hands the stored info and the options inside keys to UpdateIntents; a null keys throws at
     * keys.options.
     */
    public PendingIntent intentFor(ResolutionKeys keys) {
        return UpdateIntents.intentFor(info, keys.options);
    }
}
