package cache;

/**
 * Supplies the cache acceptor to use for a given load source.
 */
public interface CacheSource {
    CacheAcceptor getCache(load.LoadSource strategy);
}
