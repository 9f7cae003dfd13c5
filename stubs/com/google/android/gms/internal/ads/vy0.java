package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

/** Stand-in for a Google Mobile Ads SDK internal: a context with its looper. */
public final class vy0 {
    public final Context context;
    public final Looper looper;

    public vy0(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }
}
