/*
 * Static helpers that find a fragment's navigation controller and wrap a throwable as a Failure.
 */
package app.navutil;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.base.Failure;

/** Navigation and result helpers: the fragment's navigation controller, a failed result. */
public final class NavFunctions {
    private NavFunctions() {}

    public static NavController findNavController(Fragment fragment) {
        // NavHostFragment walks up the fragment's parents and throws IllegalStateException when
        // none of them hosts navigation.
        return NavHostFragment.findNavController(fragment);
    }

    public static Failure wrapError(Throwable exception) {
        return new Failure(exception);
    }
}
