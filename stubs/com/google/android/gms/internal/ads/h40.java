package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a provider built on nine others (AdLoaderComponents). */
public final class h40 implements on1 {
    public final on1[] sources;
    public h40(on1 a, on1 b, on1 c, on1 d, on1 e, on1 f, on1 g, on1 h, on1 i) {
        this.sources = new on1[] {a, b, c, d, e, f, g, h, i};
    }

    @Override
    public Object h() {
        return null;
    }
}
