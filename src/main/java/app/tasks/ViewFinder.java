/*
 * Sends every lookup name through findView, which delegates to ViewBindings.findChildViewById, so
 * all the names behave the same way and return null for an absent id.
 */
package app.tasks;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a view of a binding's layout by id, under the names the bindings use. */
public final class ViewFinder {
    private ViewFinder() {}

    public static View findView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /**
     * findRequiredView and requireViewById do not throw either, so the bindings test each result
     * for null themselves.
     */
    public static View find(View root, int id) { return findView(root, id); }
    public static View findChildById(View root, int id) { return findView(root, id); }
    public static View findChildView(View root, int id) { return findView(root, id); }
    public static View findChildViewById(View root, int id) { return findView(root, id); }
    public static View findRequiredView(View root, int id) { return findView(root, id); }
    public static View requireViewById(View root, int id) { return findView(root, id); }

    /** A task that failed with the exception (the Tasks API's forException). */
    public static com.google.android.gms.tasks.Task<Object> forException(Exception exception) {
        return com.google.android.gms.tasks.Tasks.forException(exception);
    }
}
