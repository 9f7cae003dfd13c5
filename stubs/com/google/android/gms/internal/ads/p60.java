package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a holder of a provided value. */
public final class p60 {
    public final Object value;

    public p60(Object value) {
        this.value = value;
    }
}
