package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a provider built on another (AdLoaderComponents). */
public final class k60 implements on1 {
    public final on1 source;
    public k60(on1 source) {
        this.source = source;
    }

    @Override
    public Object h() {
        return null;
    }
}
