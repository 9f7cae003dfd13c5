/*
 * Creates view models for the picker screens: kind 0 gives ImagePickerViewModel and any other kind
 * gives MediaPickerViewModel, both built from the stored application.
 */
package app.gallery.load;

import android.app.Application;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.c1_2;

import media.MediaPickerViewModel;

public final class ViewModelFactory implements c1_2 {
    public final int kind;
    public final Application application;

    public ViewModelFactory(Application application, int i) {
        this.kind = i;
        // Both branches store the application the same way, so kind alone decides what a builds.
        switch (i) {
            case 1:
                this.application = application;
                break;
            default:
                this.application = application;
                break;
        }
    }

    @Override
    public final a1_2 a(Class cls) {
        switch (this.kind) {
            case 0:
                // isAssignableFrom accepts the requested class itself or any supertype of it, and
                // anything else raises IllegalArgumentException.
                if (cls.isAssignableFrom(ImagePickerViewModel.class)) {
                    return new ImagePickerViewModel(this.application);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            default:
                if (cls.isAssignableFrom(MediaPickerViewModel.class)) {
                    return new MediaPickerViewModel(this.application);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
