package com.google.android.gms.internal.ads;

import analytics.ThreadGuard;

/** Stand-in for the measurement session timer under this name: c records elapsed time up to a moment. */
public final class f4_2 {
    public final Object w = new ThreadGuard();
    public long lastElapsed;

    public boolean c(long elapsedRealtime, boolean force, boolean report) {
        lastElapsed = elapsedRealtime;
        return true;
    }
}
