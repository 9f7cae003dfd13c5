/*
 * Both statics are created once, when the class loads, and every instance shares them; the
 * constructor adds nothing beyond passing the XML attributes to RelativeLayout.
 */
package com.cc.moodtracker.journal.diary.imagepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import animation.EaseInterpolator;

/** The image picker's message bar, slid in and out with INTERPOLATOR. */
public class SnackBarView extends RelativeLayout {
    public static final EaseInterpolator INTERPOLATOR = new EaseInterpolator();
    /** The state that every snack bar shares. */
    public static final snackbar.SnackBarState sharedState = new snackbar.SnackBarState();

    public SnackBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
