package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: the ad loader module (AdLoaderComponents). */
public class cv0 {}
