package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a module that holds two providers. */
public class q20 {
    public rn1 a;
    public rn1 b;
}
