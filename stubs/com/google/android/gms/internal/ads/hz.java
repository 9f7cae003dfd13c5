package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for a Google Mobile Ads SDK internal: the provider of the application context. */
public final class hz implements on1 {
    private final Context context;

    public hz(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    @Override
    public Object h() {
        return a();
    }
}
