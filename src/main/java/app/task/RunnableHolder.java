/*
 * Holds one mutable Runnable reference, which stays null until something stores a Runnable there.
 */
package app.task;

/** Holds a runnable waiting to run once. */
public final class RunnableHolder {
    public Runnable pendingRunnable;
}
