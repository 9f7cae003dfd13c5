package viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

/** A view-model factory over the application: androidx's AndroidViewModelFactory. */
public final class ViewModelProvides {
    private ViewModelProvides() {}

    public static ViewModelProvider.Factory factory(Application application) {
        return new ViewModelProvider.AndroidViewModelFactory(application);
    }
}
