/*
 * Adds items to a collection one at a time.
 */
package app.collections;

import java.util.Collection;

/** Kotlin's functions on mutable collections. */
public final class MutableCollectionFunctions {
    private MutableCollectionFunctions() {}

    /** Adds every element of elements to destination. */
    public static boolean addAll(Iterable elements, Collection destination) {
        // Returns true if any add changed destination. For a set that already holds every element,
        // it returns false.
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
