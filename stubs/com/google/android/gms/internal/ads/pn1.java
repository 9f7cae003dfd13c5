package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a provider of a list or set. */
public interface pn1 extends on1 {}
