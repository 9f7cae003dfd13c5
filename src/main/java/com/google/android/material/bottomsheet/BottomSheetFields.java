/*
 * Sits in BottomSheetBehavior's package to reach three of its package members: the drag helper,
 * the internal state setter and the settle step.
 */
package com.google.android.material.bottomsheet;

import android.view.View;

import drag.SheetDragHelper;

/** Reaches the package members of Material 1.4.0's BottomSheetBehavior that its settling steps use. */
public final class BottomSheetFields {
    private BottomSheetFields() {}

    /** The sheet's drag helper, or null before the sheet is laid out. */
    public static SheetDragHelper dragHelper(BottomSheetBehavior<?> behavior) {
        // Each call wraps the current helper in a new SheetDragHelper, so two calls never return
        // the same wrapper object.
        return behavior.viewDragHelper == null ? null : new SheetDragHelper(behavior.viewDragHelper);
    }

    public static void setStateInternal(BottomSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }

    /** Starts settling child toward state. */
    public static void startSettling(BottomSheetBehavior<?> behavior, int state, View child) {
        // The behavior takes its arguments in the reverse order, child first and then state.
        behavior.settleToState(child, state);
    }
}
