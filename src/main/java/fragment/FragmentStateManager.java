/*
 * Ties a fragment's saved-state restore to androidx. The manager wraps the given
 * SavedStateRegistryController in a SavedStateController, and restore forwards the saved bundle to
 * performRestore.
 */
package fragment;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

/** A fragment's state keeper: its saved-state controller restores what was saved. */
public final class FragmentStateManager {
    public final SavedStateController savedStateController;

    public FragmentStateManager(SavedStateRegistryController controller) {
        // The wrapper is made once per manager and always keeps the same controller.
        this.savedStateController = new SavedStateController(controller);
    }

    /** androidx's SavedStateRegistryController: restore hands the saved bundle to it. */
    public static final class SavedStateController {
        public final SavedStateRegistryController controller;

        public SavedStateController(SavedStateRegistryController controller) {
            this.controller = controller;
        }

        public void restore(Bundle savedState) {
            // A null bundle is allowed and means there is nothing to restore.
            controller.performRestore(savedState);
        }
    }
}
