/*
 * Cache acceptor for loaded images whose answer depends only on readOnly. accepts returns true for
 * any content and request when the cache is writable, and false when it is read-only. size is
 * stored as given.
 */
package disk;

import cache.CacheAcceptor;
import cache.MonthNavClickListener;

/** The disk cache of loaded images: it takes content unless it was opened read-only. */
public final class DiskCache implements CacheAcceptor {
    public final int size;
    public final boolean readOnly;

    public DiskCache(int size, boolean readOnly) {
        this.size = size;
        this.readOnly = readOnly;
    }

    @Override
    public boolean accepts(Object content, MonthNavClickListener request) {
        return !readOnly;
    }
}
