package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a value holder. */
public final class l30 {
    public final Object value;

    public l30(Object value) {
        this.value = value;
    }
}
