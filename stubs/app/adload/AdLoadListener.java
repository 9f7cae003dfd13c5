package app.adload;

import app.aderror.AdLoadFailure;

/** Stand-in for the Mobile Ads SDK's load callback of an interstitial ad. */
public abstract class AdLoadListener {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdLoadFailure error);
}
