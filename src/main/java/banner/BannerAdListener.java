/*
 * Switches a banner container between its loading and loaded states in response to two ad
 * callbacks. Both callbacks hide the loading text. Only a successful load shows the container, and
 * only for kind 0 does it keep the ad view in AppState.
 */
package banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import a6.AdListener;
import a6.LoadAdError;
import app.mood.AppState;

/**
 * The listener of the dashboard's banner (kind 0): once the banner has loaded its container shows
 * it in place of the loading text, and the banner is kept in AppState for the next dashboard view;
 * a banner that fails to load takes its container and the loading text off the screen.
 */
public final class BannerAdListener extends AdListener {
    /**
     * The container, the text and the ad view are all supplied by the caller; this listener only
     * changes their visibility.
     */
    public final ViewGroup container;
    public final TextView loadingText;
    public final AdView adView;
    /**
     * Only 0 is checked; any other kind still toggles visibility but is never stored.
     */
    public final int kind;

    public BannerAdListener(ViewGroup container, TextView loadingText, AdView adView, int kind) {
        this.container = container;
        this.loadingText = loadingText;
        this.adView = adView;
        this.kind = kind;
    }

    /**
     * Runs when the ad has loaded. Hiding the text and showing the container together swaps one
     * for the other. For kind 0 the static AppState.bannerView is replaced with this ad view.
     */
    @Override
    public void d() {
        loadingText.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
        if (kind == 0) {
            AppState.bannerView = adView;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        container.setVisibility(View.GONE);
        loadingText.setVisibility(View.GONE);
    }
}
