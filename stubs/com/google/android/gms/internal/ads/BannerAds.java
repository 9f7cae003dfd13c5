package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for the banner helper under its other name: it hands on to lh1. */
public final class BannerAds {
    private BannerAds() {}

    /** Whether a Wi-Fi or cellular network is up. */
    public static boolean isNetworkAvailable(Context context) {
        return lh1.isOnline(context);
    }

    /** Whether ads may be shown: lh1.d. */
    public static boolean shouldLoadAds(Context context) {
        return lh1.d(context);
    }

    public static void loadBanner(Context context, LinearLayout container, TextView loadingText, int adWidth) {
        lh1.e(context, container, loadingText, adWidth);
    }
}
