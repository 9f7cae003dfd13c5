package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for a Google Mobile Ads SDK internal: a context holder. */
public final class d10 {
    public final Context context;

    public d10(Context context) {
        this.context = context;
    }
}
