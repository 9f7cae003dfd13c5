/*
 * Starts the picker for a given config. The context comes from the supplier on each launch, the
 * target screen depends on cameraOnly, and the intent is handed to the registered launcher.
 */
package app.gallery.load;

import android.content.Context;
import android.content.Intent;

import com.cc.moodtracker.journal.diary.imagepicker.ui.imagepicker.ImagePickerActivity;

import app.callbacks.ActivityContextSupplier;
import app.parcel.IntentLauncher;
import app.parcel.RegisteredLauncher;
import functions.SequenceStart;
import model.ImagePickerConfig;
import picker.CameraOnlyActivity;

public final class ImagePickerLauncher {
    public final SequenceStart contextProvider;
    public final IntentLauncher launcher;

    public ImagePickerLauncher(ActivityContextSupplier contextSupplier, RegisteredLauncher resultLauncher) {
        this.contextProvider = contextSupplier;
        this.launcher = resultLauncher;
    }

    public final void launch(ImagePickerConfig config) {
        Context context = (Context) this.contextProvider.invoke();
        Intent intent = config.cameraOnly ? new Intent(context, CameraOnlyActivity.class) : new Intent(context, ImagePickerActivity.class);
        // Only the camera-only screen gets the extra flag, and the config itself rides along under
        // the ImagePickerConfig key.
        if (config.cameraOnly) {
            intent.addFlags(65536);
        }
        intent.putExtra("ImagePickerConfig", config);
        this.launcher.launch(intent);
    }
}
