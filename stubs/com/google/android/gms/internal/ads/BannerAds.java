package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in: the banner helper lh1 under the names the mood screen calls it by. */
public final class BannerAds {
    private BannerAds() {}

    public static boolean shouldLoadAds(Context context) {
        return lh1.d(context);
    }

    public static void loadBanner(Context context, LinearLayout container, TextView loadingText, int adWidth) {
        lh1.e(context, container, loadingText, adWidth);
    }
}
