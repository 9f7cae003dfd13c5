package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a factory provider. */
public interface jn1 extends rn1 {}
