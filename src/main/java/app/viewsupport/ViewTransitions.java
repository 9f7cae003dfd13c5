/*
 * Exposes ViewCompat's transition name lookup under this class.
 */
package app.viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx ViewCompat's transition names. */
public final class ViewTransitions {
    private ViewTransitions() {}

    /**
     * Returns the transition name that ViewCompat reports for the given view.
     */
    public static String getTransitionName(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
