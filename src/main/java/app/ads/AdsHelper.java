package app.ads;

import android.app.Activity;

import app.openad.AdStateListener;

/** The app's ad state. */
public class AdsHelper {
    /** Set while ads must not be fetched. */
    public static boolean fetchStopped;

    /** The one helper the screens ask to show an interstitial. */
    public static final AdsHelper instance = new AdsHelper();

    public static AdsHelper getInstance() {
        return instance;
    }

    /**
     * Shows the interstitial ad loaded for the screen, then hands on to listener once it is closed.
     * The Mobile Ads stand-in (stubs/) loads no ad, so listener goes on at once.
     */
    public void showInterstitialAd(Activity activity, AdStateListener listener) {
        listener.onFinished();
    }

    /** The interstitial ad of the screens: this helper, which shows it. */
    public AdsHelper interstitialAd() {
        return this;
    }

    public void show(Activity activity, AdStateListener listener) {
        showInterstitialAd(activity, listener);
    }
}
