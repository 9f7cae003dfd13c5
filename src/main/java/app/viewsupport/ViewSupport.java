/*
 * Holds one process-wide map for per-view data.
 */
package app.viewsupport;

import java.util.WeakHashMap;

/** androidx ViewCompat's per-view registry. */
public final class ViewSupport {
    private ViewSupport() {}

    /**
     * Keys are held weakly, so an entry goes away once its key is garbage collected.
     */
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();
}
