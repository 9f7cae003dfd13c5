/*
 * Sits in the update library's package so it can call AppUpdateInfo's package-level zza, and
 * returns whatever pending intent that call yields for the given options.
 */
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

/**
 * Reads the library's own pending intent of an update result (AppUpdateInfo's package-private
 * accessor), for the app's inlined start of the update flow (app.update.ResolutionResult).
 */
public final class UpdateIntents {
    private UpdateIntents() {}

    public static PendingIntent intentFor(AppUpdateInfo info, AppUpdateOptions options) {
        return info.zza(options);
    }
}
