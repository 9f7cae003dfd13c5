package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: the ad configuration; f is its ad unit. */
public class wu0 {
    public String f;
}
