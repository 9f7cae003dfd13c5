package r9;

/** Crash report part: the device of a crash event. */
public final class n1_2 {
}
