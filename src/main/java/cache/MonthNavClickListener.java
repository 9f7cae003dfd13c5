package cache;

/** The request that a cache is asked about. */
public interface MonthNavClickListener {}
