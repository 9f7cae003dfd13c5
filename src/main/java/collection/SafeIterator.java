/*
 * Snapshots the collection into a new ArrayList in the constructor and passes hasNext and next to
 * that list's iterator; remove keeps Iterator's default, which throws.
 */
package collection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** Iterates a copy of a collection taken when it is made, so changes to the collection do not disturb it. */
public final class SafeIterator<T> implements Iterator<T> {
    private final Iterator<T> copy;

    public SafeIterator(Collection<T> items) {
        this.copy = new ArrayList<>(items).iterator();
    }

    @Override
    public boolean hasNext() {
        return copy.hasNext();
    }

    @Override
    public T next() {
        return copy.next();
    }
}
