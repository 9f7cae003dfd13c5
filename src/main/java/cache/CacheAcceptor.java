package cache;

/**
 * Decides whether a piece of content is accepted, given a MonthNavClickListener argument.
 */
public interface CacheAcceptor {
    boolean accepts(Object content, MonthNavClickListener requestedWidth);
}
