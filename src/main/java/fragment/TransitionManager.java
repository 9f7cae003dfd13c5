/*
 * Static helpers for fragment transitions.
 */
package fragment;

import android.view.View;

import java.util.ArrayList;

/** Helpers of fragment transitions. */
public final class TransitionManager {
    private TransitionManager() {}

    /** Gives every view in views the visibility given. */
    public static void setViewsVisibility(int visibility, ArrayList views) {
        // Each element must be a View, or the cast throws ClassCastException; an empty list
        // changes nothing. visibility is a View constant such as View.GONE.
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
