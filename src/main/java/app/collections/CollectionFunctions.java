/*
 * Gives Kotlin's contains and plus over any Iterable, using a Collection's own methods where it
 * can.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin's collection functions: contains and plus. */
public final class CollectionFunctions {
    private CollectionFunctions() {}

    public static boolean contains(Iterable<?> items, Object element) {
        // A Collection answers with its own contains. Other iterables are walked with null-aware
        // equality, so a null element matches a null item.
        if (items instanceof Collection) {
            return ((Collection<?>) items).contains(element);
        }
        for (Object item : items) {
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    /** The items of first followed by those of second. */
    public static ArrayList plus(Iterable first, Collection second) {
        // plus always returns a new list; neither argument is changed.
        ArrayList result = new ArrayList();
        for (Object item : first) {
            result.add(item);
        }
        result.addAll(second);
        return result;
    }
}
