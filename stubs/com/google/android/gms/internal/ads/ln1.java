package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a provider. */
public interface ln1 extends rn1 {}
