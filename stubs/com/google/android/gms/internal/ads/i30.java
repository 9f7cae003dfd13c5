package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a holder of qu. */
public final class i30 {
    public final qu value;

    public i30(qu value) {
        this.value = value;
    }
}
