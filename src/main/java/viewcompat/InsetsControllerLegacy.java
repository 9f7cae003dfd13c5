/*
 * Keeps the view through which inset changes are made below API 30.
 */
package viewcompat;

import android.view.View;

/** Controls a window's insets below API 30, through the view it is given. */
public final class InsetsControllerLegacy {
    public final View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }
}
