/*
 * Static helper that hands the mood chart fragment its lifecycle-bound coroutine scope, whose work
 * is cancelled once that lifecycle is destroyed.
 */
package app.emojipicker;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Called by the chart once its view model is in place: it reads the fragment's lifecycleScope,
 * which the scope's first read ties to the fragment's lifecycle. Nothing is launched on it here.
 */
public final class MoodChartSetup {
    private MoodChartSetup() {}

    public static LifecycleCoroutineScope prepare(MoodChartFragment fragment) {
        return LifecycleOwnerKt.getLifecycleScope(fragment);
    }
}
