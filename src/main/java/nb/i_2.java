/*
 * Static-only holder; B returns a List of the array's elements through Kotlin's ArraysKt.toList.
 */
package nb;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers under a short name. */
public final class i_2 {
    private i_2() {}

    /** The array's elements as a list (toList). */
    public static List B(Object[] array) {
        return ArraysKt.toList(array);
    }
}
