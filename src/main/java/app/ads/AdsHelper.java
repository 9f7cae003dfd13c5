/*
 * One shared instance holds a single interstitial slot and a loading flag, and getInstance and the
 * accessor methods all return it. load fills the slot by trying the ad units in order, one request
 * at a time, until one loads or all have failed, and it calls the callback on every path. showAd
 * takes the ad out of the slot before showing it, so each loaded ad is shown once and the next
 * show needs a fresh load.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;

import app.adload.AdLoadListener;
import app.aderror.AdLoadFailure;
import app.billing.BillingManager;
import app.fullscreenad.FullScreenAd;
import app.openad.AdStateListener;

/**
 * The app's ad state and its interstitial. The screens preload the interstitial (the ad form of
 * PreferenceStore) and show it before their next step through instance, under any of the names
 * below; the listener hears when the ad is gone, or at once when none is loaded. A user with a
 * purchase gets none.
 */
public class AdsHelper {
    /** Set while ads must not be fetched. */
    public static boolean fetchStopped;

    public static final AdsHelper instance = new AdsHelper();

    /** The loaded interstitial that the next show uses. */
    public FullScreenAd interstitial;
    public boolean isLoading;

    public static AdsHelper getInstance() {
        return instance;
    }

    public AdsHelper getAdManager() {
        return this;
    }

    public AdsHelper adManager() {
        return this;
    }

    public AdsHelper getAd() {
        return this;
    }

    public AdsHelper interstitialAd() {
        return this;
    }

    /**
     * Loads an interstitial from the first ad unit that fills, unless one is loaded or loading or
     * the user has a purchase; the callback hears when the load is over.
     */
    public void load(Activity activity, String[] adUnits, AdStateListener callback) {
        // The early return still calls the callback, so callers can chain their next step on it in
        // every case, and a load during another load sends no second request.
        if (interstitial != null || isLoading || BillingManager.isPremium()) {
            callback.onFinished();
            return;
        }
        // Set before the request, so any load call made while the request is pending returns
        // early.
        isLoading = true;
        loadFrom(activity, adUnits, 0, callback);
    }

    private void loadFrom(Activity activity, String[] adUnits, int index, AdStateListener callback) {
        // adUnits must not be empty: an empty array throws ArrayIndexOutOfBoundsException here
        // after isLoading has already been set.
        m6.a_2.a(activity, adUnits[index], new AdRequest.Builder().build(), new AdLoadListener() {
            @Override
            public void onAdLoaded(Object ad) {
                interstitial = (FullScreenAd) ad;
                isLoading = false;
                callback.onFinished();
            }

            @Override
            public void onAdFailedToLoad(AdLoadFailure error) {
                // With three units, failures at index 0 and 1 go on to try index 2, and only a
                // failure at index 2 clears isLoading and calls back.
                if (index + 1 < adUnits.length) {
                    loadFrom(activity, adUnits, index + 1, callback);
                    return;
                }
                isLoading = false;
                callback.onFinished();
            }
        });
    }

    /** Shows the loaded interstitial; the listener goes on when it is dismissed, or at once. */
    public void showAd(Activity activity, AdStateListener listener) {
        FullScreenAd ad = interstitial;
        if (ad == null || BillingManager.isPremium()) {
            listener.onFinished();
            return;
        }
        // Cleared before showing, so a second show call cannot reuse the same ad.
        interstitial = null;
        // Kind 3 makes DetailsAdListener call listener.onFinished when the ad closes or fails to
        // show.
        ad.setContentCallback(new DetailsAdListener(3, listener));
        ad.show(activity);
    }

    public void showInterstitial(Activity activity, AdStateListener listener) {
        showAd(activity, listener);
    }

    public void show(Activity activity, AdStateListener listener) {
        showAd(activity, listener);
    }

    public void showInterstitialAd(Activity activity, AdStateListener listener) {
        showAd(activity, listener);
    }
}
