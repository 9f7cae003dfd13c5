package com.google.android.gms.internal.ads;

/** Mobile Ads internal: the ad request configuration a signal is made for. */
public class gv {
}
