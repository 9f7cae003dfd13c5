package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: the parent ads component (AdLoaderComponents). */
public class uz {
    public on1 d;
}
