package app.hosts;

/** What builds the entries of an argument tree. */
public interface Host {}
