package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: request info; z is its JSON text. */
public class nu0 {
    public String z;
}
