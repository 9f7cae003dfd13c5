package com.google.android.gms.internal.ads;

import adstime.TimeSource;

/** Stand-in for a Google Mobile Ads SDK internal: a timed value. */
public final class f30 {
    public final TimeSource timeSource;
    public final int kind;
    public final nu value;

    public f30(TimeSource timeSource, int kind, nu value) {
        this.timeSource = timeSource;
        this.kind = kind;
        this.value = value;
    }
}
