/*
 * One lazily made manager holds the bar on screen and the one waiting; showNext promotes the
 * waiting bar, scheduleTimeout posts its dismissal keyed by its record, and cancelRecord removes
 * that post and dismisses the bar.
 */
package app.messagebar;

import android.os.Handler;
import android.os.Looper;

/**
 * Material's snackbar manager under the app's name: one bar on screen at a time, the next one
 * waiting, and the timeout of the current one.
 */
public final class MessageBarManager {
    private static MessageBarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MessageBarRecord currentRecord;
    public MessageBarRecord nextRecord;

    public static MessageBarManager getInstance() {
        if (instance == null) {
            instance = new MessageBarManager();
        }
        return instance;
    }

    public boolean isCurrent(MessageBarCallback callback) {
        return currentRecord != null && callback != null && currentRecord.callback.get() == callback;
    }

    /** Dismisses the record's bar after its time; a bar shown until dismissed (-2) is left. */
    public void scheduleTimeout(MessageBarRecord record) {
        if (record.duration == -2) {
            return;
        }
        // Positive durations are milliseconds; -1 gives 1500, and 0 or another negative gives
        // 2750.
        int millis = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        // The record is the post's token, so a pending timeout for it is dropped before the new
        // one.
        handler.removeCallbacksAndMessages(record);
        handler.postAtTime(() -> {
            synchronized (lock) {
                // Another bar may have become current meanwhile; only a still-current record is
                // dismissed, with event 2.
                if (currentRecord == record) {
                    cancelRecord(record, 2);
                }
            }
        }, record, android.os.SystemClock.uptimeMillis() + millis);
    }

    public boolean cancelRecord(MessageBarRecord record, int event) {
        MessageBarCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void showNext() {
        if (nextRecord == null) {
            return;
        }
        currentRecord = nextRecord;
        nextRecord = null;
        MessageBarCallback callback = currentRecord.callback.get();
        if (callback != null) {
            callback.show();
        } else {
            // A collected bar is dropped rather than shown, leaving nothing current.
            currentRecord = null;
        }
    }
}
