package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.adcallback.LoadCallback;
import app.admodel.LoadAdError;
import rewards.RewardedListener;

/**
 * Stand-in for the Mobile Ads SDK's rewarded ad: a always fails to load (no fill), so the screen
 * that asked carries on as after a failure; only a test's own call (fillNextLoad) lets the next
 * load bring an empty ad. c.u is the full-screen callback; b shows the ad: it grants the reward to
 * its listener and reports its dismissal at once.
 */
public final class au {
    public final Callbacks c = new Callbacks();

    private static int fills;

    /** The full-screen callback of the ad. */
    public static final class Callbacks {
        public FullScreenContentCallback u;
    }

    /** For tests only: the next load brings an ad, as if the user could watch one. */
    public static void fillNextLoad() {
        fills++;
    }

    public static void a(Context context, String adUnitId, a6.f_2 request, LoadCallback callback) {
        // Load results reach callback before a returns, on the calling thread; the Mobile Ads SDK
        // delivers them later, on the main thread.
        if (fills > 0) {
            fills--;
            callback.onAdLoaded(new au());
            return;
        }
        callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
    }

    public void b(Object host, RewardedListener listener) {
        listener.onRewarded(new bs0(0, new ot(1, "reward")));
        if (c.u != null) {
            c.u.onAdDismissedFullScreenContent();
        }
    }
}
