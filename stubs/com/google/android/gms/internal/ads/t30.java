package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a provider of the ad loader module's request info (nu0). */
public class t30 implements on1 {
    public final cv0 module;

    public t30(cv0 module) {
        this.module = module;
    }

    public nu0 a() {
        return null;
    }

    @Override
    public Object h() {
        return a();
    }
}
