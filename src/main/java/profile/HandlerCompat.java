/*
 * Exposes the androidx async Handler factory as a static call bound to the given Looper.
 */
package profile;

import android.os.Handler;
import android.os.Looper;

/** A handler whose messages skip sync barriers: androidx's HandlerCompat.createAsync. */
public final class HandlerCompat {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private HandlerCompat() {}

    public static Handler createAsync(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
