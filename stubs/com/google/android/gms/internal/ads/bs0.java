package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal: a value with its kind. As a rewarded ad's reward,
 * v is the value under the name the reward handler reads (the reward item, an ot).
 */
public final class bs0 {
    public final int kind;
    public final Object value;
    public final Object v;

    public bs0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.v = value;
    }
}
