/*
 * Shares one static map from each view to its compat animator.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

/** View helpers' shared state: the property animators kept per view. */
public final class ViewHelpers {
    /**
     * Weak keys let a view be collected; its entry then drops out of the map.
     */
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> animators = new WeakHashMap<>();
}
