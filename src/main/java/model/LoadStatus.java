/*
 * INITIAL is the only instance, since the constructor is private, so compare it by reference.
 */
package model;

/** The state of an image load that has not started: INITIAL. */
public final class LoadStatus {
    public static final LoadStatus INITIAL = new LoadStatus();

    private LoadStatus() {}
}
