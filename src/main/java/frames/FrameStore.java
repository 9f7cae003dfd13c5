/*
 * Groups a frame store's slots with a shared lock object, an active flag that starts false, and a
 * closeable that can be replaced.
 */
package frames;

import java.io.Closeable;

/** Frames read from a resource: its slots, whether it is active, and the resource to close. */
public final class FrameStore {
    public final Object lock = new Object();
    public final BitmapSlots slots;
    public Closeable closeable;
    public boolean active;

    public FrameStore(BitmapSlots slots, Closeable closeable) {
        this.slots = slots;
        this.closeable = closeable;
    }
}
