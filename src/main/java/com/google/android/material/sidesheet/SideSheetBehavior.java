/*
 * A coordinator behavior that only stores a drag helper and a state number; s writes the state and
 * has no other effect.
 */
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import drag.SheetDragHelper;

/**
 * Material's side sheet behavior (Material 1.4.0, the pinned version, has none), with the members
 * its settling step uses: i its drag helper, h its state (2 while settling), s sets the state.
 */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public SheetDragHelper i;
    public int h;

    public void s(int state) {
        h = state;
    }
}
