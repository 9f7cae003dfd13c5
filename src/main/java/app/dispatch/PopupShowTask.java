/*
 * Holds only the delegate whose popup it shows, fixed at construction, and no other state.
 */
package app.dispatch;

/** The task that shows a window delegate's context-bar popup: its fade-in brings the bar to full alpha. */
public final class PopupShowTask {
    public final WindowDelegate delegate;

    public PopupShowTask(WindowDelegate delegate) {
        this.delegate = delegate;
    }
}
