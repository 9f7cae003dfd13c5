package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a module that holds a provider. */
public class fk0 {
    public rn1 a;
}
