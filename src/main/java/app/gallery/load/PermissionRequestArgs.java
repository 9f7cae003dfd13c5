package app.gallery.load;

import com.cc.moodtracker.journal.diary.imagepicker.ui.imagepicker.ImagePickerActivity;

import java.io.Serializable;

/**
 * Arguments for a permission request: the requesting activity, a serializable payload such as the
 * permission array, and the request code.
 */
public final class PermissionRequestArgs {
    public final int requestCode;
    public final ImagePickerActivity activity;
    public final Serializable payload;

    public PermissionRequestArgs(ImagePickerActivity imagePickerActivity, Serializable serializable, int i) {
        this.requestCode = i;
        this.activity = imagePickerActivity;
        this.payload = serializable;
    }
}
