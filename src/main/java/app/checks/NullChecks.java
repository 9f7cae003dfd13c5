package app.checks;

/** The app's null checks under this package's name: runtime.NullChecks. */
public final class NullChecks extends runtime.NullChecks {}
