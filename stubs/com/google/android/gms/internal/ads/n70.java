package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a provider over a set of providers, picked by kind (AdsHelperUtils). */
public final class n70 implements on1 {
    public final pn1 source;
    public final int kind;
    public n70(pn1 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object h() {
        return null;
    }
}
