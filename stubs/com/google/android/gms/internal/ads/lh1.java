package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cc.moodtracker.journal.diary.ad.nativeAd.TemplateView;

import app.billing.BillingManager;

/**
 * Stand-in for the app's banner helper in the Mobile Ads SDK's package (the ads developer's lh1
 * replaces it): d tells whether ads may be shown (online and no purchase), a loads a banner into its
 * container, f a native ad into its template. The stand-in ads have no fill: the loading text and
 * the container are hidden.
 */
public final class lh1 {
    private lh1() {}

    public static boolean d(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        boolean online = capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
        return online && !BillingManager.isPremium();
    }

    public static void a(Context context, LinearLayout container, TextView loadingText, int adWidth) {
        loadingText.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
    }

    /** Loads a native ad into template: none loads, so the template and its loading text hide. */
    public static void f(Context context, TextView loadingText, TemplateView template, TemplateView container, String adUnitId) {
        loadingText.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
    }
}
