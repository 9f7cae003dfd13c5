/*
 * Static helper that builds view-model factories.
 */
package s8;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

/** The view-model factory helpers under a short name. */
public final class e_2 {
    private e_2() {}

    /** The application's AndroidViewModel factory, which builds view models with the Application. */
    public static ViewModelProvider.Factory x(Application application) {
        // Makes a new factory on every call. The factory also creates plain ViewModel classes that
        // have no-argument constructors.
        return new ViewModelProvider.AndroidViewModelFactory(application);
    }
}
