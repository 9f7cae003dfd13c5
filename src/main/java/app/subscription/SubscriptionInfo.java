/*
 * Pairs the subscription screen's root ConstraintLayout with its SubscriptionActivity, so
 * SubscriptionObserver can post UI work on the layout and set a result on, or finish, the
 * activity.
 */
package app.subscription;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.moodtracker.journal.diary.SubscriptionActivity;

public final class SubscriptionInfo {

    public final ConstraintLayout rootLayout;
    public final SubscriptionActivity activity;

    public SubscriptionInfo(ConstraintLayout constraintLayout, SubscriptionActivity subscriptionActivity) {
        this.rootLayout = constraintLayout;
        this.activity = subscriptionActivity;
    }
}
