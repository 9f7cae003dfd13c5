package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a value that AdsHelperUtils only checks for null. */
public class xh1 {}
