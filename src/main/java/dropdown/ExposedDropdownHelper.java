/*
 * Keeps an exposed dropdown's view and redraws it by asking the view to refresh its drawable
 * state. lock is one static object shared by all instances.
 */
package dropdown;

import android.view.View;

/** An exposed dropdown's view; refresh redraws its state. */
public final class ExposedDropdownHelper {
    public static final Object lock = new Object();
    public final View view;

    public ExposedDropdownHelper(View view) {
        this.view = view;
    }

    public void refresh(boolean animate) {
        view.refreshDrawableState();
    }
}
