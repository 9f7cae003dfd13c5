package adsupport;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the Mobile Ads SDK's full-screen ad. It holds no content: show() reports the ad as
 * shown and dismissed at once, on the main thread, so every flow that waits on the ad goes on.
 */
public class AdController {
    private FullScreenContentCallback contentCallback;

    public void setContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }

    /**
     * Ignores activity, unlike the Mobile Ads SDK, which presents the ad over it.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = contentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
