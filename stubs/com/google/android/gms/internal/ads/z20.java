package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a provider over the ad signals (AdLoaderComponents). */
public final class z20 implements on1 {
    public final f30 signals;
    public z20(f30 signals) {
        this.signals = signals;
    }

    @Override
    public Object h() {
        return null;
    }
}
