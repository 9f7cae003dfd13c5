/*
 * Static window-insets helper that forwards to ViewCompat.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Window-insets helpers under this name: they hand on to ViewCompat. */
public final class InsetsHelper {
    public static void requestApplyInsets(View view) {
        // Asks for window insets to be dispatched again to the view's hierarchy.
        ViewCompat.requestApplyInsets(view);
    }
}
