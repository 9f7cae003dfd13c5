package app.dispatch;

import android.view.View;
import android.widget.TextView;

import app.billing.SkuPriceInfo;
import app.mood.AppState;

import com.cc.moodtracker.journal.diary.SubscriptionActivity;

import java.util.ArrayList;

import runtime.NullChecks;

/**
 * Temporary stand-in for the project's own app/dispatch/TaskRunnable.java, which is not built yet
 * (not-built.txt). It has only the forms that the built listeners make: kind 8
 * (app/subscription/SubscriptionObserver) shows the store's prices on the subscription screen and
 * selects the monthly plan, as that file's kind 8 does; kind 9 (SwitchClickListener) runs a click
 * listener on a view. Delete this file when that file is brought into the build.
 */
public class TaskRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public TaskRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ArrayList skuDetailsList = (ArrayList) first;
            SubscriptionActivity activity = (SubscriptionActivity) second;
            NullChecks.checkNotNullParameter("$skuDetailsList", skuDetailsList);
            // Indexes 0, 1 and 2 are the monthly, weekly and yearly plan codes.
            TextView[] priceTexts = {activity.monthlyPlanBottomText, activity.weeklyPlanBottomText, activity.yearlyPlanBottomText};
            for (int i = 0; i < priceTexts.length && i < skuDetailsList.size(); i++) {
                priceTexts[i].setText(((SkuPriceInfo) skuDetailsList.get(i)).getFormattedPrice());
            }
            activity.monthlyLayout.performClick();
            AppState.isAutoBackup = false;
        }
        if (kind == 9) {
            ((View.OnClickListener) first).onClick((View) second);
        }
    }
}
