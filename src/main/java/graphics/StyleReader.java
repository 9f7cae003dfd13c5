/*
 * Lets a cache ask any entry its size and origin without knowing its type.
 */
package graphics;

/** Reads the size of a cached entry and whether it came from the cache. */
public interface StyleReader {
    int getSizeOf(Object entry);

    boolean isFromCache(Object entry);
}
