/*
 * Provides a single shared acceptor that rejects all content, returning false from accepts
 * whatever the arguments.
 */
package cache;

import providers.ViewModelProvides;

public final class NoCache implements CacheAcceptor {

    public static final NoCache                                    INSTANCE = new NoCache();
    public static final ViewModelProvides                          empty    = new ViewModelProvides();

    @Override
    public final boolean accepts(Object content, MonthNavClickListener requestedWidth) {
        return false;
    }
}
