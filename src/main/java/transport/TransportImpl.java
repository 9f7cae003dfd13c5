/*
 * Each transport owns one factory, which builds an EventBatch for a given priority.
 */
package transport;

import events.Priority;

/** A transport: its factory makes the event batches that it sends. */
public class TransportImpl {
    public final Factory factory = new Factory();

    public static final class Factory {
        public EventBatch createEvent(Priority priority) {
            // Every call makes a new batch; nothing caches or reuses them.
            return new EventBatch(priority);
        }
    }
}
