/*
 * Holds its bar's callback weakly, so a waiting record does not keep a discarded bar in memory;
 * duration can be changed after creation.
 */
package app.messagebar;

import java.lang.ref.WeakReference;

/** A bar waiting or on screen, with the time it stays (-2 until dismissed). */
public final class MessageBarRecord {
    public final WeakReference<MessageBarCallback> callback;
    public int duration;

    public MessageBarRecord(int duration, MessageBarCallback callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }
}
