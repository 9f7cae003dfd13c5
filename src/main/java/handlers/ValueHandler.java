package handlers;

/** Handles the values of one class. */
public interface ValueHandler {}
