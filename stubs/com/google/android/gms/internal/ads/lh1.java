package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cc.moodtracker.journal.diary.ad.nativeAd.TemplateView;

/**
 * Stand-in for the Mobile Ads banner and native ad helper: there is no ad network here, so a
 * banner or native ad never loads and its place is hidden, as after a failed load.
 */
public final class lh1 {
    private lh1() {}

    /** Whether ads may be asked for: the device is online. */
    public static boolean d(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Loads an adaptive banner of widthDp into container: none loads, so container is hidden. */
    public static void a(Context context, ViewGroup container, TextView loadingText, int widthDp) {
        container.setVisibility(View.GONE);
    }

    /** Loads a native ad into template: none loads, so the template and its loading text hide. */
    public static void f(Context context, TextView loadingText, TemplateView template, TemplateView container, String adUnitId) {
        loadingText.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
    }
}
