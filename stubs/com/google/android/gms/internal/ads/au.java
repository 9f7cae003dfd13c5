package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.adcallback.LoadCallback;
import app.admodel.LoadAdError;
import rewards.RewardedListener;

/**
 * Stand-in for the Mobile Ads SDK's rewarded ad: a always fails to load (no fill), so the screen
 * that asked carries on as after a failure; c.u is the full-screen callback, b would show it.
 */
public final class au {
    public final Callbacks c = new Callbacks();

    /** The full-screen callback of the ad. */
    public static final class Callbacks {
        public FullScreenContentCallback u;
    }

    public static void a(Context context, String adUnitId, a6.f_2 request, LoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
    }

    public void b(Object host, RewardedListener listener) {
        if (c.u != null) {
            c.u.onAdDismissedFullScreenContent();
        }
    }
}
