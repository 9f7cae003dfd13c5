/*
 * Immutable pair of a FrameStore and an untyped store reference, both fixed at construction.
 */
package store;

/** A multi-instance change client: the tracker it notifies and the service store it calls. */
public class StoreOwner {
    public final FrameStore frameStore;
    public final Object store;

    public StoreOwner(FrameStore frameStore, Object store) {
        this.frameStore = frameStore;
        this.store = store;
    }
}
