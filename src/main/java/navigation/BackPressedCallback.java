/*
 * An always-enabled back callback keyed by kind. Only kind 3 acts, finishing target, which must
 * then be an Activity; other kinds consume the press and do nothing.
 */
package navigation;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/** Back-press handler of the compiled code, picked by kind: 3 closes the subscription screen. */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressedCallback(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 3) {
            ((Activity) target).finish();
        }
    }
}
