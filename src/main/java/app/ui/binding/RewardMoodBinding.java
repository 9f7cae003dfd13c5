/*
 * Keeps the reward dialog's views, passed in by the caller, and exposes the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * The views of reward_ad_dialog that the write screen uses: the close cross, the question with its
 * yes and no (c) and the waiting row (d) shown while the rewarded ad loads.
 */
public final class RewardMoodBinding {
    public final RelativeLayout rootView;
    public final ImageView cross;
    public final LinearLayout dialogParent;
    public final LinearLayout loadingReward;
    public final RelativeLayout rewardNoDialougeRl;
    public final RelativeLayout rewardYesDialougeRl;
    public final View c;
    public final View d;

    /**
     * Six views come in but eight fields are set, because c and d take no arguments of their own.
     */
    public RewardMoodBinding(RelativeLayout rootView, ImageView cross, LinearLayout dialogParent,
            LinearLayout loadingReward, RelativeLayout rewardNoDialougeRl, RelativeLayout rewardYesDialougeRl) {
        this.rootView = rootView;
        this.cross = cross;
        this.dialogParent = dialogParent;
        this.loadingReward = loadingReward;
        this.rewardNoDialougeRl = rewardNoDialougeRl;
        this.rewardYesDialougeRl = rewardYesDialougeRl;
        // c is the same object as dialogParent, and d as loadingReward, only typed as plain View.
        // Showing or hiding through either name affects the one view.
        this.c = dialogParent;
        this.d = loadingReward;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
