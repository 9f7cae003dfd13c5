package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a provider that asks its source once and keeps the value. */
public final class in1 implements on1 {
    private final rn1 source;
    private boolean done;
    private Object value;

    private in1(rn1 source) {
        this.source = source;
    }

    public static on1 b(rn1 source) {
        return source instanceof in1 ? (on1) source : new in1(source);
    }

    @Override
    public synchronized Object h() {
        if (!done) {
            value = source.h();
            done = true;
        }
        return value;
    }
}
