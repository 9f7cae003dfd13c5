package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cc.moodtracker.journal.diary.ad.nativeAd.TemplateView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.billing.BillingManager;
import app.openad.DelegatingCallback;
import app.openad.HideViewCallback;

/**
 * Stand-in for the banner and native ad helper that the app calls in the Mobile Ads SDK's package:
 * d tells whether ads may be shown (online and no purchase), e and a load a banner into its
 * container, f loads a native ad into its template. The ads come from the stand-in SDK and are
 * empty: a banner or native ad loads with no content and the loading text is hidden.
 */
public final class lh1 {
    public static final String BANNER_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private lh1() {}

    /** Whether ads may be shown: a Wi-Fi or cellular network is up and the user owns no purchase. */
    public static boolean d(Context context) {
        return isOnline(context) && !BillingManager.isPremium();
    }

    static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
    }

    /** Loads an adaptive banner of the given width (dp) into the container; kept as the secondary ad. */
    public static void e(Context context, LinearLayout container, TextView loadingText, int adWidth) {
        loadBanner(context, container, loadingText, adWidth, 0);
    }

    /** Loads an adaptive banner of the given width (dp) into the container; kept as the primary ad. */
    public static void a(Context context, LinearLayout container, TextView loadingText, int adWidth) {
        loadBanner(context, container, loadingText, adWidth, 1);
    }

    private static void loadBanner(Context context, LinearLayout container, TextView loadingText, int adWidth, int mode) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(BANNER_AD_UNIT_ID);
        adView.setAdSize(AdSize.a(context, adWidth));
        container.addView(adView);
        adView.setAdListener(new DelegatingCallback(container, loadingText, adView, mode));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a native ad into the template when ads may be shown; otherwise hides the template and
     * its loading text.
     */
    public static void f(Context context, TextView loadingText, TemplateView template, TemplateView container, String adUnitId) {
        if (!d(context)) {
            container.setVisibility(View.GONE);
            loadingText.setVisibility(View.GONE);
            return;
        }
        HideViewCallback listener = new HideViewCallback(loadingText);
        template.post(listener::d);
    }
}
