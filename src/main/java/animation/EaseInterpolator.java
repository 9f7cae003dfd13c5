package animation;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** androidx FastOutSlowInInterpolator under the app's name. */
public class EaseInterpolator extends FastOutSlowInInterpolator {}
