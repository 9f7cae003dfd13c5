/*
 * Adds nothing to ArrayMap; the constructor only presizes its arrays for capacity entries.
 */
package collection;

import androidx.collection.ArrayMap;

/** A small map that keeps its entries in arrays: androidx's ArrayMap. */
public final class CompactMap<K, V> extends ArrayMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
