/*
 * Holds an activity's FragmentManager, fixed at construction, for ScreenTransaction to begin
 * transactions on.
 */
package fragment;

import androidx.fragment.app.FragmentManager;

/** An activity's androidx FragmentManager under the app's name. */
public final class ScreenManager {
    public final FragmentManager fragmentManager;

    public ScreenManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
