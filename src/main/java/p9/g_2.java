/*
 * Static list factories.
 */
package p9;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers under a short name. */
public final class g_2 {
    private g_2() {}

    /** A list of the one element (listOf). */
    public static List I(Object element) {
        // Kotlin's listOf with one element gives an immutable single-element list.
        return CollectionsKt.listOf(element);
    }

    /** A list of the elements (listOf(elements...)). */
    @SafeVarargs
    public static <T> List<T> J(T... elements) {
        // The Arrays.asList result is backed by the array: set works, add and remove throw, and
        // changes to the array show through.
        return Arrays.asList(elements);
    }
}
