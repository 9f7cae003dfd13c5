package com.google.android.gms.internal.measurement;

/** Holder whose v is the database a table tracker's LiveData read from. */
public final class n3_2 {
    public Object v;

    public n3_2(Object v) {
        this.v = v;
    }
}
