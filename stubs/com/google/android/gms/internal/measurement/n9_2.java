package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's lifecycle flags under this name. */
public final class n9_2 {}
