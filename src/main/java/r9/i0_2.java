package r9;

/** The app's null checks under their short names: runtime.NullChecks. */
public final class i0_2 extends runtime.NullChecks {}
