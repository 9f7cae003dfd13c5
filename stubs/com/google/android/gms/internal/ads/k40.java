package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a provider over another and a config, picked by kind (AdsHelperUtils). */
public final class k40 implements on1 {
    public final on1 source;
    public final me0 config;
    public final int kind;
    public k40(on1 source, me0 config, int kind) {
        this.source = source;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object h() {
        return null;
    }
}
