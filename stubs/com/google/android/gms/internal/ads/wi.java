package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a provider built on four others, picked by kind (AdLoaderComponents). */
public final class wi implements on1 {
    public final on1[] sources;
    public final int kind;
    public wi(on1 a, on1 b, on1 c, on1 d, int kind) {
        this.sources = new on1[] {a, b, c, d};
        this.kind = kind;
    }

    @Override
    public Object h() {
        return null;
    }
}
