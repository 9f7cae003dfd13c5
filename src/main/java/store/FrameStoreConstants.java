/*
 * Holds one compile-time constant; the private constructor blocks instances.
 */
package store;

/** Constants of the table-change tracker. */
public final class FrameStoreConstants {
    public static final int version = 1;

    private FrameStoreConstants() {}
}
