/*
 * v delegates the id lookup under root to app.tasks.ViewFinder.findView; the class holds only this
 * static method.
 */
package o7;

import android.view.View;

/** The view-binding lookup under the compiled code's name: v() finds a child view by id. */
public final class c0_2 {
    private c0_2() {}

    public static View v(View root, int id) {
        return app.tasks.ViewFinder.findView(root, id);
    }
}
