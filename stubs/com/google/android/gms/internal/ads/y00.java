package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a listener with its kind. */
public final class y00 {
    public final lg0 listener;
    public final int kind;

    public y00(lg0 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
