/*
 * refCount is guarded by lock. isHeld reports the count, not the state of the system wake lock.
 */
package power;

import android.os.PowerManager;

/** A counted wake lock: each acquire is matched by a release; the lock is held while the count is above 0. */
public final class ManagedWakeLock {
    public final Object lock = new Object();
    public final String tag;
    public final PowerManager.WakeLock wakeLock;
    public int refCount;

    public ManagedWakeLock(PowerManager.WakeLock wakeLock, String tag) {
        this.wakeLock = wakeLock;
        this.tag = tag;
    }

    public boolean isHeld() {
        synchronized (lock) {
            return refCount > 0;
        }
    }

    /** Drops one hold; the last one releases the system lock. */
    public void release() {
        synchronized (lock) {
            // The order of the checks matters. The count drops only while positive, so extra
            // releases never take it below zero, and the system lock is released only on the drop
            // to zero and only if it is still held.
            if (refCount > 0 && --refCount == 0 && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }

    /** Drops every hold. */
    public void releaseAll() {
        synchronized (lock) {
            while (refCount > 0) {
                // Calling release from inside lock works because Java monitors are reentrant; each
                // pass lowers the count by one.
                release();
            }
        }
    }
}
