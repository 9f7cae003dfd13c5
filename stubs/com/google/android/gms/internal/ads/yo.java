package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a value holder. */
public final class yo {
    public final Object value;

    public yo(Object value) {
        this.value = value;
    }
}
