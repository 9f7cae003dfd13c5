/*
 * One runtime per process, reached through getInstance; its dispatcher records every batch it is
 * handed, in call order, in a list.
 */
package transport;

import java.util.ArrayList;
import java.util.List;

/** The transport runtime: one per process; its dispatcher sends event batches. */
public final class TransportRuntime {
    /**
     * Built eagerly when the class loads, so getInstance never returns null and always returns the
     * same object.
     */
    private static final TransportRuntime instance = new TransportRuntime();
    public final Dispatcher dispatcher = new Dispatcher();

    public static TransportRuntime getInstance() {
        return instance;
    }

    /** Takes the batches to send, each with its attempt number; nothing here uploads them. */
    public static final class Dispatcher {
        public final List<EventBatch> dispatched = new ArrayList<>();

        public void dispatch(EventBatch batch, int attempt) {
            // Only the batch is kept and attempt is not stored, so a batch dispatched twice
            // appears twice in the list.
            dispatched.add(batch);
        }
    }
}
