/*
 * Holds only the delegate it acts on, fixed at construction, and no other state.
 */
package app.dispatch;

/** An action-mode callback of a window delegate: ending the mode fades out the delegate's context bar. */
public final class ActionModeCallback {
    public final WindowDelegate delegate;

    public ActionModeCallback(WindowDelegate delegate) {
        this.delegate = delegate;
    }
}
