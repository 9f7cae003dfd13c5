package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a provider of request info (nu0). */
public interface t30 {
    nu0 a();
}
