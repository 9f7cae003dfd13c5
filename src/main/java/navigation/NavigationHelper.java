/*
 * Static lookup of a fragment's NavController through NavHostFragment; find is an alias of
 * findNavController. The protected constructor lets the alias classes subclass it while keeping it
 * out of general construction.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The navigation controller of a fragment (the Navigation component's findNavController). The
 * NavLookup, NavHelper, FragmentNavigation and pc.Navigation names are this class.
 */
public class NavigationHelper {
    protected NavigationHelper() {}

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController find(Fragment fragment) {
        return findNavController(fragment);
    }
}
