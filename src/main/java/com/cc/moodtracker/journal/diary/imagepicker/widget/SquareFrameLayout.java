package com.cc.moodtracker.journal.diary.imagepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import runtime.NullChecks;

public final class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkNotNullParameter("context", context);
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is used for both sides to keep the layout square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
