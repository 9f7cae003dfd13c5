package app.refs;

/** The shared reference under this name: refs.MonthHolder. */
public final class MonthHolder extends refs.MonthHolder {}
