package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a future of the SDK. */
public abstract class m31 {
    public static int w;
}
