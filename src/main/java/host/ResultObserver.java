/*
 * Enabled from construction, so while it is registered it takes every back press. Only kind 13
 * acts, finishing the activity that hosts the target fragment; any other kind swallows the press.
 */
package host;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

/** A screen's back press, picked by kind: 13 the welcome screen leaves the app. */
public final class ResultObserver extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public ResultObserver(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 13) {
            ((Fragment) target).requireActivity().finish();
        }
    }
}
