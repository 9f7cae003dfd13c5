package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's flag check under this name; c() reads the flags and keeps nothing. */
public final class s9_2 {
    private s9_2() {}

    public static void c() {}
}
