/*
 * Adapts an androidx launcher to IntentLauncher; launch forwards the intent unchanged, and the
 * result comes back to the callback registered with it.
 */
package app.parcel;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

/** The androidx ActivityResultLauncher that a registration returned, as an IntentLauncher. */
public final class RegisteredLauncher implements IntentLauncher {
    public final ActivityResultLauncher<Intent> launcher;

    public RegisteredLauncher(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Intent intent) {
        launcher.launch(intent);
    }
}
