package adsinternal;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Google Mobile Ads SDK's services: its looper provider gives the main looper. */
public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final Handler looperProvider = new Handler(Looper.getMainLooper());
}
