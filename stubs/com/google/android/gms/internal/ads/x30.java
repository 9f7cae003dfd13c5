package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a holder of d60. */
public final class x30 {
    public final d60 value;

    public x30(d60 value) {
        this.value = value;
    }
}
