package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a provider over two others, picked by kind (AdsHelperUtils). */
public final class xu implements on1 {
    public final on1 first;
    public final Object second;
    public final int kind;

    public xu(on1 first, on1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public xu(on1 first, me0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object h() {
        return null;
    }
}
