package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for a Google Mobile Ads SDK internal: the component looked up for a context; the stand-in SDK has none, so its providers are empty. */
public final class pu {
    public rn1 B;
    public Object u;

    public static pu q(Context context) {
        return new pu();
    }
}
