package r9;

/** Crash report part: the cause of an exception. */
public final class h1_2 {
}
