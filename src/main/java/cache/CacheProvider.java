/*
 * Hands out a cache acceptor per load source: NoCache for the memory-cache source, and one lazily
 * built DiskCache for every other source.
 */
package cache;

import disk.DiskCache;

public final class CacheProvider implements CacheSource {
    public final int size;
    public final boolean readOnly;

    public CacheProvider(int size, boolean readOnly) {
        this.size = size;
        this.readOnly = readOnly;
    }

    public DiskCache diskCache;

    @Override
    public final CacheAcceptor getCache(load.LoadSource strategy) {
        if (strategy == load.LoadSource.MEMORY_CACHE) {
            return NoCache.INSTANCE;
        }
        // The DiskCache is built on the first non-memory request from the stored size and readOnly
        // values, then reused.
        if (diskCache == null) {
            diskCache = new DiskCache(size, readOnly);
        }
        return diskCache;
    }
}
