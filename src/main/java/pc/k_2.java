/*
 * Static helpers only. k returns the fragment's NavController through NavHostFragment; D rethrows
 * the exception held by a failed Kotlin Result and returns normally for a success value.
 */
package pc;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.ResultKt;

/**
 * The Navigation component's findNavController under this short name; D is Kotlin's
 * throwOnFailure of a coroutine step's result.
 */
public final class k_2 {
    private k_2() {}

    public static NavController k(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
