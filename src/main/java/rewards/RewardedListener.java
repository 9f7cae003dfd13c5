/*
 * Single callback; the reward item is passed straight from the ad code.
 */
package rewards;

import com.google.android.gms.internal.ads.bs0;

/** Hears that the user earned the reward of a rewarded ad. */
public interface RewardedListener {
    void onRewarded(bs0 rewardItem);
}
