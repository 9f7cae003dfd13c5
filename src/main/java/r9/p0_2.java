/*
 * Immutable record of one stack frame. Every field is boxed or a String, so any part may be null.
 */
package r9;

/** Crash report stack frame: pc, symbol, file, offset and importance. */
public final class p0_2 {
    public final Long pc;
    public final String symbol;
    public final String file;
    public final Long offset;
    public final Integer importance;

    /**
     * Stores the values as given, without checks.
     */
    public p0_2(Long pc, String symbol, String file, Long offset, Integer importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
