/*
 * Opens the picker straight into the camera capture, skipping any browsing step.
 */
package picker;

import android.os.Bundle;

import com.cc.moodtracker.journal.diary.imagepicker.ui.imagepicker.ImagePickerActivity;

/** The image picker opened for a camera capture only (ImagePickerConfig.cameraOnly). */
public class CameraOnlyActivity extends ImagePickerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation: when the activity is recreated with saved state, the
        // capture is not started again.
        if (savedInstanceState == null) {
            startCapture();
        }
    }
}
