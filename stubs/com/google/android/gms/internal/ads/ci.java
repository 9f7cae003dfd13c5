package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a flag of the SDK's flag store. */
public final class ci {}
