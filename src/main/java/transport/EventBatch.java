/*
 * A value object whose only state is the priority it was made with.
 */
package transport;

import events.Priority;

/** Events waiting to be sent, at one priority. */
public final class EventBatch {
    public final Priority priority;

    public EventBatch(Priority priority) {
        this.priority = priority;
    }
}
