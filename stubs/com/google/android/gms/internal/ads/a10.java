package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a value with its kind. */
public final class a10 {
    public final int kind;
    public final Object value;

    public a10() {
        this(0, null);
    }

    public a10(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
