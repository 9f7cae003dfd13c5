package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's session flags under this name. */
public final class q7_2 {}
