/*
 * Static wrapper over the navigation library's controller lookup.
 */
package runtime;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** Navigation helpers of the compiled code. */
public final class ResultReceiverHelper {
    private ResultReceiverHelper() {}

    /** The NavController of the navigation host that holds view. */
    public static NavController findController(View view) {
        // Walks up from view to find a NavController, and throws IllegalStateException when
        // neither the view nor any ancestor has one.
        return Navigation.findNavController(view);
    }
}
