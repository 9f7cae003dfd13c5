package app.anim;

import android.view.animation.AccelerateDecelerateInterpolator;

/** The easing of the app's hide animation: slow at both ends. */
public final class AnimationInterpolator extends AccelerateDecelerateInterpolator {}
