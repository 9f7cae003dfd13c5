package m6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import app.adload.AdLoadListener;
import app.fullscreenad.FullScreenAd;

/** Stand-in for the Mobile Ads SDK's interstitial loader: it loads an empty ad on the main thread. */
public final class a_2 {
    private a_2() {}

    public static void a(Context context, String adUnitId, AdRequest request, AdLoadListener callback) {
        // Context, ad unit id and request are ignored, and every load succeeds with an empty ad,
        // unlike the Mobile Ads SDK, which requests an ad and can report a failed load.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new FullScreenAd()));
    }
}
