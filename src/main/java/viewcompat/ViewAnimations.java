/*
 * Makes a new ViewAnimator on every call, so separate calls share no animator object.
 */
package viewcompat;

import android.view.View;

/** View animation helpers of the compiled code (ViewCompat.animate's role). */
public final class ViewAnimations {
    private ViewAnimations() {}

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }
}
