package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a provider that the SDK hands around. */
public interface on1 extends rn1 {}
