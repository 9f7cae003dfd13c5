package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a holder of a provided value. */
public final class d60 {
    public final Object value;

    public d60(Object value) {
        this.value = value;
    }
}
