/*
 * Abstract fragment base on host.BaseFragment. Both fields are public and mutable, and they are
 * null until something sets them.
 */
package fragment;

import android.os.Bundle;

/**
 * The app's fragment base under this name: host.BaseFragment. stateManager and savedState are the
 * state keeper and the saved state that a posted restore hands on.
 */
public abstract class BaseFragment extends host.BaseFragment {
    public FragmentStateManager stateManager;
    public Bundle savedState;
}
