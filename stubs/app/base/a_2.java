package app.base;

import a6.LoadAdError;

/** Stand-in for the Mobile Ads SDK's load callback of an app-open ad. */
public abstract class a_2 {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
