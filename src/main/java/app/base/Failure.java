/*
 * Wraps a thrown exception so that a call's outcome can carry it as a value.
 */
package app.base;

/** The failed form of a call's result, holding what it threw. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
