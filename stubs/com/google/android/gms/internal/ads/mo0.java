package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for a Google Mobile Ads SDK internal: an operation with its configuration, context and version. */
public final class mo0 {
    public final op0 operation;
    public final wu0 configuration;
    public final Context context;
    public final nv version;
    public final int kind;

    public mo0(op0 operation, wu0 configuration, Context context, nv version, int kind) {
        this.operation = operation;
        this.configuration = configuration;
        this.context = context;
        this.version = version;
        this.kind = kind;
    }
}
