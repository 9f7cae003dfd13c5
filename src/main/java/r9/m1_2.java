package r9;

/** Crash report part: the application of a crash event. */
public final class m1_2 {
}
