/*
 * Static factory that builds the view-model factory for an Application. Each call makes a new
 * instance.
 */
package factory;

import android.app.Application;

import androidx.lifecycle.b1_2;

/** The application's view-model factory, which builds AndroidViewModels with the Application. */
public final class ViewModelProvides {
    private ViewModelProvides() {}

    public static b1_2 factory(Application application) {
        return new b1_2(application);
    }
}
