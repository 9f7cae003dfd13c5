/*
 * Holds one mutable count, which starts at zero.
 */
package counters;

/** The images being loaded: total is how many were picked. */
public final class ImageCounter {
    public int total;
}
