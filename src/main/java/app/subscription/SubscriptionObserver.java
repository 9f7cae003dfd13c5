/*
 * Reacts to each value passed to a(Object) for a SubscriptionActivity, with the expected value
 * type and the reaction chosen by kind. Kind 0 takes a Boolean and calls observeSubscriptions when
 * it is true. Kind 1 takes a Purchase and, when the view model's callback holds a
 * SubscriptionInfo, ends the activity with RESULT_OK and sets AppState.isReminderSet. Kind 2 takes
 * a list, converts it to price entries, stores them on the view model and posts a TaskRunnable on
 * the root layout once the counts match. Every kind except 0 needs subscriptionViewModel set
 * before a value arrives.
 */
package app.subscription;

import android.util.Log;

import androidx.lifecycle.h0_2;

import com.android.billingclient.api.Purchase;
import com.cc.moodtracker.journal.diary.SubscriptionActivity;

import app.data.SignalHelper;
import app.dispatch.TaskRunnable;
import app.mood.AppState;

import runtime.NullChecks;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionObserver implements h0_2 {
    /**
     * Values 0 to 2 select their own case; any other value runs the last branch.
     */
    public final int kind;
    public final SubscriptionActivity activity;

    public SubscriptionObserver(SubscriptionActivity subscriptionActivity, int kind) {
        this.kind = kind;
        this.activity = subscriptionActivity;
    }

    @Override
    public final void a(Object value) {
        switch (this.kind) {
            case 0:
                int defaultValue = SubscriptionActivity.DEFAULT_VALUE;
                SubscriptionActivity subscriptionActivity = this.activity;
                NullChecks.checkParameter("this$0", subscriptionActivity);
                // value must be a Boolean: any other type throws ClassCastException, and null
                // throws NullPointerException on unboxing.
                if (((Boolean) value).booleanValue()) {
                    subscriptionActivity.observeSubscriptions();
                    return;
                }
                return;
            case 1:
                String ownerKey = "this$0";
                int defaultValue1 = SubscriptionActivity.DEFAULT_VALUE;
                String billingTag = "BillingClass";
                String firstStep = "A";
                String purchaseTag = "itPurchased";
                SubscriptionActivity subscriptionActivity2 = this.activity;
                NullChecks.checkParameter(ownerKey, subscriptionActivity2);
                NullChecks.checkParameter("t", (Purchase) value);
                SignalHelper signalHelper = subscriptionActivity2.subscriptionViewModel;
                if (signalHelper != null) {
                    Log.e(billingTag, firstStep);
                    Log.e(billingTag, "B");
                    Log.e(billingTag, "B1 " + signalHelper.callback);
                    // callback must hold a SubscriptionInfo or null; null skips the finish and the
                    // flag, while the logging around it still runs.
                    SubscriptionInfo subscriptionInfo = (SubscriptionInfo) signalHelper.callback;
                    if (subscriptionInfo != null) {
                        // -1 is Activity.RESULT_OK, so a caller that started this activity for a
                        // result sees success.
                        subscriptionInfo.activity.setResult(-1);
                        subscriptionInfo.activity.finish();
                        AppState.isReminderSet = true;
                    }
                    Log.e(billingTag, "B2");
                    Log.d(purchaseTag, "onCreate: " + ((Purchase) value));
                    return;
                }
                // Reached only when subscriptionViewModel is null; if throwUninitialized returns,
                // throw null still ends the call with a NullPointerException.
                NullChecks.throwUninitialized("subscriptionViewModel");
                throw null;
            case 2:
                String receiverKey = "this$0";
                int defaultValue2 = SubscriptionActivity.DEFAULT_VALUE;
                SubscriptionActivity subscriptionActivity3 = this.activity;
                NullChecks.checkParameter(receiverKey, subscriptionActivity3);
                NullChecks.checkParameter("t", (List) value);
                SignalHelper signalHelper2 = subscriptionActivity3.subscriptionViewModel;
                if (signalHelper2 != null) {
                    ArrayList productList = (ArrayList) signalHelper2.payload;
                    if (productList != null) {
                        ArrayList collectPriceEntries = SignalHelper.toSkuPriceInfoList((List) value);
                        // The converted entries are stored before the size check, so listener
                        // holds the latest list even when nothing is posted.
                        signalHelper2.listener = collectPriceEntries;
                        // Example: with 3 items in payload, 3 converted entries post the update,
                        // while 2 or 0 return early. An empty result returns even when payload is
                        // empty too.
                        if (productList.size() != collectPriceEntries.size() || collectPriceEntries.isEmpty()) {
                            return;
                        }
                        SubscriptionInfo subscriptionInfo2 = (SubscriptionInfo) signalHelper2.callback;
                        if (subscriptionInfo2 != null) {
                            // View.post queues the TaskRunnable, carrying the entries and the
                            // activity, to run on the UI thread.
                            subscriptionInfo2.rootLayout.post(new TaskRunnable(collectPriceEntries, 8, subscriptionInfo2.activity));
                            return;
                        }
                        return;
                    }
                    return;
                }
                NullChecks.throwUninitialized("subscriptionViewModel");
                throw null;
            default:
                String activityKey = "this$0";
                int defaultValue3 = SubscriptionActivity.DEFAULT_VALUE;
                SubscriptionActivity subscriptionActivity4 = this.activity;
                NullChecks.checkParameter(activityKey, subscriptionActivity4);
                NullChecks.checkParameter("t", (List) value);
                SignalHelper signalHelper3 = subscriptionActivity4.subscriptionViewModel;
                if (signalHelper3 != null) {
                    ArrayList serviceList = (ArrayList) signalHelper3.service;
                    if (serviceList == null || ((SubscriptionInfo) signalHelper3.callback) == null) {
                        return;
                    }
                    SignalHelper.toSkuPriceInfoList((List) value);
                    return;
                }
                NullChecks.throwUninitialized("subscriptionViewModel");
                throw null;
        }
    }
}
