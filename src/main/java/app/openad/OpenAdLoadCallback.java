/*
 * Receives the outcome of the load started in AppOpenAdManager.onPaused. On success it stores the
 * object as the manager's ad and stamps loadTime, which starts the four-hour availability window;
 * a failure is only logged.
 */
package app.openad;

import a6.LoadAdError;

import android.util.Log;

import app.base.a_2;

import com.google.android.gms.internal.ads.le;

import java.util.Date;

public final class OpenAdLoadCallback extends a_2 {
    public final AppOpenAdManager manager;

    public OpenAdLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("OpenBil", "failed to load");
    }

    @Override
    public final void onAdLoaded(Object obj) {
        le appOpenAd = (le) obj;
        manager.ad = appOpenAd;
        manager.loadTime = (new Date()).getTime();
        Log.d("OpenBil", "Loaded OpenApp Ad");
    }
}
