package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a provider of the ad configuration (wu0). */
public interface b50 {
    wu0 a();
}
