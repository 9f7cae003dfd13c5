/*
 * Static-only lookup with a private constructor. It delegates straight to
 * NavHostFragment.findNavController, which throws when the fragment is not inside a navigation
 * host.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Finds the NavController that a fragment is shown in. */
public final class Navigation {
    private Navigation() {}

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
