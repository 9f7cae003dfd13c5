package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: the SDK's flags. */
public final class hi {
    public static final ci S4 = new ci();
}
