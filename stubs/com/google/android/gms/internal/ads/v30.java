package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a provider of the ad loader module (AdLoaderComponents). */
public final class v30 implements on1 {
    public final cv0 module;
    public v30(cv0 module) {
        this.module = module;
    }

    @Override
    public Object h() {
        return null;
    }
}
