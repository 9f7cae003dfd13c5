/*
 * A named thread that carries an int tag for callers to branch on.
 */
package background;

/** A background thread under the given name; kind tells which worker it is. */
public final class WorkerThread extends Thread {
    public final int kind;

    /**
     * The constructor only names the thread; it does not start it, so the caller must call start.
     */
    public WorkerThread(int kind, String name) {
        super(name);
        this.kind = kind;
    }
}
