package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: an operation type. */
public interface op0 {}
