/*
 * Installed as a full-screen ad's content callback. Dismissal and a failed show both run the same
 * switch on kind, so the owner goes on either way. Each case casts the owner, so the owner's type
 * must match the kind, and kinds other than 1, 2 and 3 do nothing.
 */
package app.ads;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.emojipicker.SplashFlagNavigateCoroutine;
import app.openad.AdStateListener;
import app.openad.AppOpenAdManager;
import com.cc.moodtracker.journal.diary.fragments.SplashFragment;
import coroutines.ListUtils;

/**
 * What happens when a full-screen ad closes, picked by kind: 1 the app-open ad (the manager forgets
 * the shown ad), 2 the splash interstitial (with the app lock on, the splash goes on to the lock),
 * 3 a screen's interstitial (the screen's listener goes on).
 */
public class DetailsAdListener extends FullScreenContentCallback {
    public final int kind;
    public final Object owner;

    public DetailsAdListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 1: {
                AppOpenAdManager manager = (AppOpenAdManager) owner;
                // Clears both this manager's ad and the static showing flag; the flag is static,
                // so it is shared by every manager instance.
                manager.ad = null;
                AppOpenAdManager.isShowingAd = false;
                break;
            }
            case 2: {
                SplashFragment fragment = (SplashFragment) owner;
                // isAdded keeps the navigation from starting on a fragment that left its activity
                // while the ad was on screen; when the user setting is off, nothing happens here.
                if (fragment.userEnabled && fragment.isAdded()) {
                    // Runs in the fragment's lifecycle scope, so the coroutine is cancelled if the
                    // fragment is destroyed first.
                    ListUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new SplashFlagNavigateCoroutine(fragment, null), 3);
                }
                break;
            }
            case 3:
                ((AdStateListener) owner).onFinished();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show is treated as a dismissal, so whoever waits on the ad is not left waiting.
        onAdDismissedFullScreenContent();
    }
}
