package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a future already done with no value; D is the shared one. */
public final class l41 extends m31 {
    public static final l41 D = new l41();
}
