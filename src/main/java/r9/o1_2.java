package r9;

/** Crash report part: the log of a crash event. */
public final class o1_2 {
}
