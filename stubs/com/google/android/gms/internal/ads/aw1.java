package com.google.android.gms.internal.ads;

/** Stand-in for an SDK holder under this name: u holds what it was given. */
public class aw1 {
    public Object u;
}
