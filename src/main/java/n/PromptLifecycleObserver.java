/*
 * Holds the view model only weakly, so observing a lifecycle does not keep the request alive.
 * Every event other than ON_DESTROY is ignored.
 */
package n;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/** Drops the biometric request's callback when its owner is destroyed, so it is not leaked. */
public final class PromptLifecycleObserver implements LifecycleEventObserver {
    /**
     * Weak, so a view model that has been collected is simply skipped.
     */
    private final WeakReference<BiometricViewModel> viewModelRef;

    public PromptLifecycleObserver(BiometricViewModel viewModel) {
        this.viewModelRef = new WeakReference<>(viewModel);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        BiometricViewModel viewModel = viewModelRef.get();
        // Later ON_DESTROY events just set the already null callback to null again.
        if (event == Lifecycle.Event.ON_DESTROY && viewModel != null) {
            viewModel.callback = null;
        }
    }
}
