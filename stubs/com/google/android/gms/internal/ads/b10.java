package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a value with its kind. */
public final class b10 {
    public final int kind;
    public final Object value;

    public b10(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
