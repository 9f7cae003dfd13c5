package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a holder of a provided value. */
public final class t50 {
    public final Object value;

    public t50(Object value) {
        this.value = value;
    }
}
