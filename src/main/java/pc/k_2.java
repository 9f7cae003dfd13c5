package pc;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** The Navigation component's findNavController under this short name. */
public final class k_2 {
    private k_2() {}

    public static NavController k(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
