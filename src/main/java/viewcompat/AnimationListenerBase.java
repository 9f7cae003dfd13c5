/*
 * Subclasses override view-free start and end hooks, and cancel events are ignored.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * A view animator listener whose start and end hooks take no view: the view forms hand on to them,
 * and they do nothing unless a subclass overrides them.
 */
public abstract class AnimationListenerBase implements ViewPropertyAnimatorListener {
    /**
     * Empty by default, so a subclass overrides only the hook it needs.
     */
    public void onAnimationStart() {}

    public void onAnimationEnd() {}

    @Override
    public void onAnimationStart(View view) {
        // The view argument is dropped, so the hooks cannot tell which view is animating.
        onAnimationStart();
    }

    @Override
    public void onAnimationEnd(View view) {
        onAnimationEnd();
    }

    @Override
    public void onAnimationCancel(View view) {}
}
