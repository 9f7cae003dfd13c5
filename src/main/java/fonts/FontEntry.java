/*
 * Mutable record. size starts at 0 and fromCache at false.
 */
package fonts;

/** A cached font: its size and whether it was served from the cache. */
public final class FontEntry {
    public int size;
    public boolean fromCache;
}
