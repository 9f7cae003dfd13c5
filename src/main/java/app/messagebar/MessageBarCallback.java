/*
 * The two calls a bar manager makes on each bar it holds.
 */
package app.messagebar;

/** What the bar manager asks of a bar: show it, or dismiss it for the given event. */
public interface MessageBarCallback {
    void show();

    void dismiss(int event);
}
