package handlers;

/** Turns a value of one type into another. */
public interface OptionsMenuHost {}
