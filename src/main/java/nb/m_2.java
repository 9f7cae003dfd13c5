/*
 * Static wrappers over Kotlin's CollectionsKt for joining two collections and taking a list's
 * first element.
 */
package nb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under a short name. */
public final class m_2 {
    private m_2() {}

    /** The elements of first followed by those of second, in a new list (plus). */
    public static ArrayList o0(Iterable first, Collection second) {
        // Casts the Kotlin result to ArrayList for callers that need that concrete type.
        return (ArrayList) CollectionsKt.plus(first, (Iterable) second);
    }

    /** The list's first element (first); throws on an empty list. */
    public static Object g0(List list) {
        return CollectionsKt.first(list);
    }
}
