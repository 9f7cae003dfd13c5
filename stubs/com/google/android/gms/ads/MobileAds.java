package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK entry point: there is no ad network here. */
public final class MobileAds {
    private static boolean initialized;

    private MobileAds() {}

    /** Initialises the SDK for the app. */
    public static void a(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
