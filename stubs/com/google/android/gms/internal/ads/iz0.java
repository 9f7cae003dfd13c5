package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's string task interface under this name. */
public interface iz0 {
    boolean process(String value);
}
