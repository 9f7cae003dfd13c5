/*
 * Records that a transition has completed and runs its callback.
 */
package fragment;

/** A fragment transition that runs for an operation; complete tells the operation it is done. */
public class TransitionInfo {
    public final Runnable onComplete;
    public boolean completed;

    public TransitionInfo(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public void complete() {
        // The flag is set before onComplete runs, so the callback already sees completed as true.
        completed = true;
        onComplete.run();
    }
}
