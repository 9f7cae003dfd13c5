package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for a Google Mobile Ads SDK internal: a context with an ad unit. */
public final class qu {
    public final Context context;
    public final String adUnit;

    public qu(Context context, String adUnit) {
        this.context = context;
        this.adUnit = adUnit;
    }
}
