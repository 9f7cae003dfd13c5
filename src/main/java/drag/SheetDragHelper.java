/*
 * Wraps a ViewDragHelper so a sheet can advance its settle animation step by step. The caller
 * repeats the step until it returns false.
 */
package drag;

import androidx.customview.widget.ViewDragHelper;

/** A sheet's drag helper: androidx's ViewDragHelper, asked whether its settling goes on. */
public final class SheetDragHelper {
    public final ViewDragHelper helper;

    public SheetDragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** Moves the settling view one step; true while it has not arrived. */
    public boolean continueSettling() {
        // Passing true defers the drag-state callbacks to a posted message instead of calling them
        // during this step.
        return helper.continueSettling(true);
    }

    public boolean keepSettling() {
        // Gives the same result as continueSettling.
        return continueSettling();
    }
}
