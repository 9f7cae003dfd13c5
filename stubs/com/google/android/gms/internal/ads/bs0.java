package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a value with its kind. */
public final class bs0 {
    public final int kind;
    public final Object value;

    public bs0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
