/*
 * Holds the registered observers in insertion order, each paired with its wrapper. The map is
 * public and filled by outside code.
 */
package store;

import collection.SafeIterator;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Tracks table changes: the observers registered with it, each with its wrapper. */
public class FrameStore {
    public final Observers observers = new Observers();

    /** The observers in the order they were added; iterating copies them. */
    public static final class Observers implements Iterable<Map.Entry<Observer, ObserverWrapper>> {
        /**
         * Putting an observer that is already present replaces its wrapper but keeps its first
         * position.
         */
        public final Map<Observer, ObserverWrapper> map = new LinkedHashMap<>();

        @Override
        public Iterator<Map.Entry<Observer, ObserverWrapper>> iterator() {
            // Iteration goes through SafeIterator over the entry set, not through the map's own
            // iterator.
            return new SafeIterator<>(map.entrySet());
        }
    }
}
