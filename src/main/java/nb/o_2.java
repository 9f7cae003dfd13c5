/*
 * Exposes Kotlin's shared, read-only empty list as the constant u.
 */
package nb;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under a short name. */
public final class o_2 {
    private o_2() {}

    public static final List u = CollectionsKt.emptyList();
}
