/*
 * A single callback with no arguments, so any result must be read elsewhere.
 */
package listeners;

/** Told when an operation has completed. */
public interface CompletionListener {
    void onComplete();
}
