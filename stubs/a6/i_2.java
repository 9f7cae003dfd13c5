package a6;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

/**
 * Stand-in for the Mobile Ads SDK's banner view (BaseAdView) under its short package name. There is
 * no ad network here: a load request brings an empty ad, so the view shows nothing and its listener
 * hears that the ad has loaded.
 */
public class i_2 extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    /** How many banners were asked for, for the tests. */
    public static int loadRequests;

    public i_2(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Every call is counted and then, on a later main-looper turn, only d() is called, without any
     * fetch. The SDK's banner instead loads over the network and can report a failure.
     */
    public void loadAd(com.google.android.gms.ads.AdRequest request) {
        loadRequests++;
        post(() -> {
            if (adListener != null) {
                adListener.d();
            }
        });
    }
}
