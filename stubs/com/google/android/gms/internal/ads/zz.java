package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: the ads component's providers (AdLoaderComponents). */
public class zz {
    public on1 o;
    public on1 y0;
    public on1 E0;
    public on1 F0;
    public on1 T0;
    public on1 W0;
    public on1 X0;
    public on1 Y0;
    public on1 Z0;
    public on1 a1;
    public on1 h1;
    public on1 i1;
    public on1 j1;
    public on1 k1;
    public on1 l1;
    public on1 m1;
}
