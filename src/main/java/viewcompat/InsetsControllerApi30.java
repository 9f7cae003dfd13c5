/*
 * Wraps the platform WindowInsetsController of a view, for API 30 and later.
 */
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

/** Controls a window's insets from API 30 on, through the platform's WindowInsetsController. */
public final class InsetsControllerApi30 {
    public final WindowInsetsController controller;

    public InsetsControllerApi30(View view) {
        // getWindowInsetsController returns null when the view is neither attached to a window nor
        // in a tree with a decor view, so controller can be null.
        this(view.getWindowInsetsController());
    }

    public InsetsControllerApi30(WindowInsetsController controller) {
        this.controller = controller;
    }
}
