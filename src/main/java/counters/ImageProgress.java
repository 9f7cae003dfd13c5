/*
 * Holds one mutable flag, which is false until something sets it.
 */
package counters;

/** Whether any picked image was read while the images load. */
public final class ImageProgress {
    public boolean element;
}
