/*
 * Keeps a target state and one guard flag per form, so repeated settle calls made before the step
 * runs post only one frame callback, and the latest target wins.
 */
package sheet;

import android.view.View;

/**
 * Moves a sheet toward its target state one animation frame at a time: each settle posts the
 * behavior's settling step on the sheet's view, unless one is already posted.
 */
public final class SheetSwipeHelper {
    public final Object behavior;
    public final View view;
    public final Runnable step;
    public int targetState;
    /**
     * Nothing here resets it. Until outside code clears it, settleTo only updates the target.
     */
    public boolean settling;
    /**
     * Like settling, but for settle; the two flags are independent.
     */
    public boolean posted;

    public SheetSwipeHelper(Object behavior, View view, Runnable step) {
        this.behavior = behavior;
        this.view = view;
        this.step = step;
    }

    /** The bottom sheet's form. */
    public void settleTo(int state) {
        // The target is stored even when no new post happens, so an already-posted step sees the
        // newest state.
        targetState = state;
        if (!settling) {
            settling = true;
            view.postOnAnimation(step);
        }
    }

    /** The side sheet's form. */
    public void settle(int state) {
        targetState = state;
        if (!posted) {
            posted = true;
            view.postOnAnimation(step);
        }
    }
}
