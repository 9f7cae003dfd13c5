/*
 * Compares the caller's Looper with the main Looper; a thread without a Looper gets null from
 * myLooper and fails the check too.
 */
package app.tasks;

import android.os.Looper;

/** Checks that the caller is on the main thread. */
public final class ThreadCheck {
    private ThreadCheck() {}

    public static void verify() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
