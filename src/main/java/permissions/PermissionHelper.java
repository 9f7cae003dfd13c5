/*
 * request takes one of two paths. If the given permission is already granted, it calls
 * startCapture on the activity at once. Otherwise it asks through ActivityCompat with the
 * activity, permission array and request code from args, and the answer arrives later in that
 * activity's permission-result callback.
 */
package permissions;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cc.moodtracker.journal.diary.imagepicker.ui.imagepicker.ImagePickerActivity;

import app.gallery.load.PermissionRequestArgs;

/**
 * The picker's permission step before a capture: with the permission granted the capture starts,
 * else the permissions in args are asked for under its request code (the activity captures once
 * they are granted).
 */
public final class PermissionHelper {
    private PermissionHelper() {}

    public static void request(ImagePickerActivity activity, String permission, PermissionRequestArgs args) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            activity.startCapture();
            return;
        }
        // args.payload must hold a String array, or the cast throws ClassCastException.
        ActivityCompat.requestPermissions(args.activity, (String[]) args.payload, args.requestCode);
    }
}
