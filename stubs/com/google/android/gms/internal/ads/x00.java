package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a value with its kind. */
public final class x00 {
    public final Object value;
    public final int kind;

    public x00(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
