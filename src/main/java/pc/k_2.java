package pc;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import kotlin.ResultKt;

/**
 * Two helpers of the compiled code under one short name: D is Kotlin's throwOnFailure of a
 * coroutine step's result, k the navigation controller of a fragment, whose i navigates.
 */
public final class k_2 {
    private final NavController controller;

    private k_2(NavController controller) {
        this.controller = controller;
    }

    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static k_2 k(Fragment fragment) {
        return new k_2(navigation.NavigationHelper.findNavController(fragment));
    }

    public void i(int destinationId) {
        controller.navigate(destinationId);
    }
}
