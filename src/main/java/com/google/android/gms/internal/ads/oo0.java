/*
 * Provider that builds a new mo0 on each h call from the current values of four wrapped providers:
 * an op0, a wu0 taken from a b50, a Context taken from an hz, and an nv.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class oo0 implements jn1 {
    public final rn1 a;
    public final rn1 b;
    public final rn1 c;
    public final rn1 d;

    public oo0(on1 opProvider, on1 configProvider, hz contextProvider, on1 nvProvider) {
        this.a = opProvider;
        this.b = configProvider;
        this.c = contextProvider;
        this.d = nvProvider;
    }

    @Override
    public final mo0 h() {
        op0 op = (op0) this.a.h();
        // b must be a b50 and c an hz, or these casts throw ClassCastException.
        wu0 wu = ((b50) this.b).a();
        Context context = ((hz) this.c).a();
        nv nvValue = (nv) this.d.h();
        return new mo0(op, wu, context, nvValue, 0);
    }
}
