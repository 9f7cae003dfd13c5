package app.adcallback;

import app.aderror.AdLoadFailure;
import app.adload.AdLoadListener;
import app.admodel.LoadAdError;

/** Stand-in for the Mobile Ads SDK's load callback of a rewarded ad. */
public abstract class LoadCallback extends AdLoadListener {
    public abstract void onAdFailedToLoad(LoadAdError error);

    @Override
    public final void onAdFailedToLoad(AdLoadFailure error) {
        onAdFailedToLoad(error instanceof LoadAdError ? (LoadAdError) error : new LoadAdError(error.code, error.message));
    }
}
