/*
 * Fixed-size array of slot flags, all false at first, plus a dirty marker. A negative size throws
 * NegativeArraySizeException.
 */
package frames;

/** Which frame slots hold a bitmap; dirty when they changed since last read. */
public final class BitmapSlots {
    public final boolean[] flags;
    public boolean dirty;

    public BitmapSlots(int size) {
        this.flags = new boolean[size];
    }
}
