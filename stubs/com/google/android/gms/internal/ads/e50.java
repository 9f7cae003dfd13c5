package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a provider built on five others (AdLoaderComponents). */
public final class e50 implements on1 {
    public final on1[] sources;
    public e50(on1 a, on1 b, on1 c, on1 d, on1 e) {
        this.sources = new on1[] {a, b, c, d, e};
    }

    @Override
    public Object h() {
        return null;
    }
}
