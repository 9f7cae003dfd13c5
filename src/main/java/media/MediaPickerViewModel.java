/*
 * Adds nothing beyond passing the Application to its parent.
 */
package media;

import android.app.Application;

import androidx.lifecycle.a_2;

/** The view model of a media picker screen that this app does not open (ViewModelFactory kind 1). */
public class MediaPickerViewModel extends a_2 {

    public MediaPickerViewModel(Application application) {
        super(application);
    }
}
