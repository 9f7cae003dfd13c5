package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a predicate; e(o) says if it holds. */
public interface r11 {
    boolean e(Object obj);
}
