/*
 * Starts the ads SDK for one activity when start runs.
 */
package startup;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

/** Sets the app up for the activity's screens: start() starts the Mobile Ads SDK. */
public final class AppInitializer {
    public final Activity activity;

    public AppInitializer(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        // MobileAds.a gets the stored activity each time start runs.
        MobileAds.a(activity);
    }
}
