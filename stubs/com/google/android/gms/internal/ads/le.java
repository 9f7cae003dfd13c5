package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

import a6.AdRequest;
import a6.LoadAdError;
import app.base.a_2;

/**
 * Stand-in for the Mobile Ads SDK's app-open ad. There is no ad network here: every load fails
 * with "no fill" on the main thread, and the app goes on without the ad.
 */
public final class le {
    public static final int ERROR_CODE_NO_FILL = 3;

    /** The ad's full-screen state: the callback that hears of its dismissal. */
    public final Content b = new Content();

    public static final class Content {
        public FullScreenContentCallback u;
    }

    /** How many app-open ads were asked for, for the tests. */
    public static int loadRequests;

    public static void a(Context context, String adUnitId, AdRequest request, a_2 callback) {
        loadRequests++;
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.")));
    }

    public void show(android.app.Activity activity) {
        // Reports the dismissal without first calling onAdShowedFullScreenContent, which the
        // Mobile Ads SDK calls when an ad appears.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (b.u != null) {
                b.u.onAdDismissedFullScreenContent();
            }
        });
    }
}
