package r9;

/** Crash report part: the stack frames of an exception. */
public final class u1_2 {
}
