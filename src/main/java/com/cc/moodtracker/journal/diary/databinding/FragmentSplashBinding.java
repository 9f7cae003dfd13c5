/*
 * A plain holder of the fragment_splash views. The constructor stores each reference unchanged,
 * and nothing here inflates the layout or looks up views, so whoever builds it passes all five
 * views already found.
 */
package com.cc.moodtracker.journal.diary.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** The views of fragment_splash. */
public final class FragmentSplashBinding {
    public final ConstraintLayout root;
    public final ImageView icSplash;
    public final ConstraintLayout mainLayout;
    public final LottieAnimationView premiumIc;
    public final TextView txtSplash;

    /**
     * Arguments are stored without null checks.
     */
    public FragmentSplashBinding(ConstraintLayout root, ImageView icSplash, ConstraintLayout mainLayout,
            LottieAnimationView premiumIc, TextView txtSplash) {
        this.root = root;
        this.icSplash = icSplash;
        this.mainLayout = mainLayout;
        this.premiumIc = premiumIc;
        this.txtSplash = txtSplash;
    }
}
