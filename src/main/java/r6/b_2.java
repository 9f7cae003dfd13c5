/*
 * Plain holder of flags, keys and cached values that outside code reads and writes directly. The
 * two atomics can be changed from several threads without a lock.
 */
package r6;

import android.content.Context;

import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.rw0;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Mobile Ads internal: the signal generator's state: whether it ran (X), and the extras it adds
 * to a request: a counter under key N when L is set, a cached text Q under key M when K is set.
 */
public final class b_2 {
    /**
     * Starts false.
     */
    public final AtomicBoolean X = new AtomicBoolean();
    public boolean L;
    public String N;
    /**
     * Starts at 0.
     */
    public final AtomicInteger O = new AtomicInteger();
    public boolean K;
    public String M;
    public String Q;
    public Context w;
    /**
     * Created with the holder and, being final, never replaced. Only its text can change.
     */
    public final Version P = new Version();

    /** The ad SDK version the cached text is made for. */
    public static final class Version {
        /**
         * Null until assigned.
         */
        public String u;
    }

    /** The event tracker for the request; there is none here. */
    public static rw0 f4(d9.a_2 wrapper, gv config) {
        // Ignores both arguments and returns null on every call, so callers must cope with a null
        // result.
        return null;
    }
}
