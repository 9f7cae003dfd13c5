package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a task that reads signals on a pool. */
public final class b90 {
    public final f40 source;
    public final tv pool;

    public b90(f40 source, tv pool) {
        this.source = source;
        this.pool = pool;
    }
}
