/*
 * Hold lock while reading or writing listener; a null listener means the slot is cleared.
 */
package listeners;

/** A listener that may be set or cleared, guarded by lock. */
public final class ListenerSlot {
    public final Object lock = new Object();
    public Object listener;
}
