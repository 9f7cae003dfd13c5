/*
 * Static helper that hands the calendar fragment its lifecycle-bound coroutine scope, whose work
 * is cancelled once that lifecycle is destroyed.
 */
package app.emojipicker;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Called by the calendar once its view model is in place: it reads the fragment's lifecycleScope,
 * which the scope's first read ties to the fragment's lifecycle. Nothing is launched on it here.
 */
public final class i0 {
    private i0() {}

    public static LifecycleCoroutineScope a(CalendarFragment fragment) {
        return LifecycleOwnerKt.getLifecycleScope(fragment);
    }
}
