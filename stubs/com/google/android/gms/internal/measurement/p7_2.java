package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's session flags supplier under this name; v.u.a() gives q7_2. */
public final class p7_2 extends FlagSupplier<q7_2> {
    public static final p7_2 v = new p7_2();

    private p7_2() {
        super(new q7_2());
    }
}
