package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a provider; h() gives its value. */
public interface rn1 {
    Object h();
}
