package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's lifecycle flags supplier under this name; v.u.a() gives n9_2. */
public final class m9_2 extends FlagSupplier<n9_2> {
    public static final m9_2 v = new m9_2();

    private m9_2() {
        super(new n9_2());
    }
}
