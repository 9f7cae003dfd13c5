package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a char matcher; a(c) says if it matches. */
public abstract class k11 {
    public abstract boolean a(char c);
}
