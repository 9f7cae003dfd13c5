package app.listeners;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The full-screen callback of the details screen's rewarded ad (kind 3, owner the screen), under
 * this package's name. The reward is applied by the ad's RewardedListener before the ad closes, and
 * the tree holds nothing more that its closing does.
 */
public final class DetailsAdListener extends FullScreenContentCallback {
    public final int kind;
    public final Object owner;

    public DetailsAdListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
