/*
 * Holds one final reference to the image picker activity, set once by the constructor.
 */
package app.gallery.load;

import com.cc.moodtracker.journal.diary.imagepicker.ui.imagepicker.ImagePickerActivity;

public final class ActivityHolder {
    public final ImagePickerActivity activity;

    public ActivityHolder(ImagePickerActivity imagePickerActivity) {
        this.activity = imagePickerActivity;
    }
}
