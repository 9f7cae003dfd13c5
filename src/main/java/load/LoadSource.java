/*
 * MEMORY_CACHE is the only constant, so a switch over this enum has only one case.
 */
package load;

/** Where a loaded image came from. */
public enum LoadSource {
    MEMORY_CACHE
}
