/*
 * Chains property animations onto a view while holding the view only weakly; once the view has
 * been collected, each call does nothing but return this.
 */
package viewcompat;

import android.view.View;

import java.lang.ref.WeakReference;

/** A view's property animator, held by a weak reference (ViewPropertyAnimatorCompat's role). */
public final class ViewAnimator {
    public final WeakReference<View> viewRef;

    public ViewAnimator(View view) {
        // The weak reference lets the view be collected even while this animator is still held.
        this.viewRef = new WeakReference<>(view);
    }

    public ViewAnimator translationY(float value) {
        View view = viewRef.get();
        if (view != null) {
            // Each call reads the reference again and uses view.animate(), which returns the
            // view's one animator, so values set in separate calls add up on it.
            view.animate().translationY(value);
        }
        // Returns this even when the view is gone, so a chain of calls never breaks.
        return this;
    }

    public ViewAnimator setDuration(long duration) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    public ViewAnimator alpha(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(value);
        }
        return this;
    }
}
