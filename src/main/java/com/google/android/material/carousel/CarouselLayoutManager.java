/*
 * A minimal RecyclerView layout manager: children default to wrap-content in both directions, and
 * q0 asks for a new layout pass.
 */
package com.google.android.material.carousel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Material's carousel layout (Material 1.4.0, the pinned version, has none): q0 is the posted step
 * that lays the carousel out again.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void q0() {
        // Only schedules a layout pass, which runs later.
        requestLayout();
    }
}
