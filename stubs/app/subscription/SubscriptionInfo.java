package app.subscription;

import com.cc.moodtracker.journal.diary.SubscriptionActivity;

/**
 * TEMPORARY stand-in for the tree's app/subscription/SubscriptionInfo.java, which is not built
 * yet (it needs SubscriptionActivity.kt): only what app.data.SignalHelper reads. Delete this file
 * when SubscriptionInfo.java comes off not-built.txt.
 */
public final class SubscriptionInfo {
    public SubscriptionActivity activity;
}
