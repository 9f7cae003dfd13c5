package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for the Mobile Ads banner helper under this name: the banner helper lh1. */
public final class BannerAds {
    private BannerAds() {}

    public static boolean isNetworkAvailable(Context context) {
        return lh1.d(context);
    }

    public static void loadBanner(Context context, LinearLayout container, TextView loadingText, int widthDp) {
        lh1.a(context, container, loadingText, widthDp);
    }
}
