package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a holder of a provided value. */
public final class f50 {
    public final Object value;

    public f50(Object value) {
        this.value = value;
    }
}
