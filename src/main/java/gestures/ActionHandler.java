/*
 * Keeps the last tap time and a single-tap flag, which starts true, for handleTap implementations
 * to read and update.
 */
package gestures;

/** A double-tap detector: two taps within 300 ms make handleTap see isSingleTap false. */
public abstract class ActionHandler {
    public long lastTapTime;
    public boolean isSingleTap = true;

    public abstract void handleTap();
}
