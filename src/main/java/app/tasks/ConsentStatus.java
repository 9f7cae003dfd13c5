/*
 * A plain mutable flag; isComplete returns whatever was last assigned, and false before any
 * assignment.
 */
package app.tasks;

/** The user's consent state; complete when nothing more needs to be asked. */
public final class ConsentStatus {
    public boolean complete;

    public boolean isComplete() {
        return complete;
    }
}
