/*
 * Plain aliases of the library constants, so comparing them to Lifecycle.Event values with ==
 * works.
 */
package androidx.lifecycle;

/** Lifecycle.Event under its compiled name: the events the process owner sends. */
public final class o_2 {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private o_2() {}
}
