package com.cc.moodtracker.journal.diary;

import android.widget.TextView;

import dispatch.BaseActivity;

/**
 * TEMPORARY stand-in for the tree's SubscriptionActivity.kt, which is not built yet: only the
 * members app.data.SignalHelper's plan-selector role reads, so that SignalHelper (the mood DAO)
 * compiles. Delete this file when SubscriptionActivity.kt comes off not-built.txt.
 */
public class SubscriptionActivity extends BaseActivity {
    public TextView continueButton;
    public TextView trialPriceText;
}
