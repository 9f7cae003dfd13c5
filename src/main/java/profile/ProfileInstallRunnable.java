/*
 * Runnable that writes the baseline profile for the stored context each time it runs.
 */
package profile;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/** Writes the app's baseline profile (ProfileInstaller.writeProfile) when run; kind 0 is that task. */
public final class ProfileInstallRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileInstallRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The disk work happens on whichever thread calls run(), and it is repeated on every run.
        ProfileInstaller.writeProfile(context);
    }
}
