/*
 * Robolectric tests of the subscription screen. open launches it for a result and idles so it can
 * load the plans. subscribeYearly selects the yearly plan and taps subscribe. The BillingClient
 * helpers used here (pendingProductId, completePendingPurchase, clearOwnedPurchases) show which
 * purchase was started and let a test finish it. Purchases outlive a single test, so
 * forgetPurchases clears them after each one. Premium status is read through
 * BillingManager.isPremium and through the theme MainActivity picks, since a premium theme is kept
 * only for a paying user.
 */
package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.TypedValue;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProxyBillingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.billing.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    /**
     * Runs after every test, so a purchase completed in one test does not make the next test's
     * user premium.
     */
    @After
    public void forgetPurchases() {
        BillingClient.clearOwnedPurchases();
    }

    /** Opens the subscription screen as the app's screens do, and lets it load the plans. */
    private static ActivityScenario<SubscriptionActivity> open() {
        Context context = ApplicationProvider.getApplicationContext();
        ActivityScenario<SubscriptionActivity> scenario =
                ActivityScenario.launchActivityForResult(new Intent(context, SubscriptionActivity.class));
        // Gives the screen time to load the plans and fill in the prices before any test reads
        // them.
        AppTestSupport.idleFor(100);
        return scenario;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The plan must be chosen before subscribe is tapped. Idling afterwards lets the purchase flow
     * start, or the offline toast appear.
     */
    private static void subscribeYearly(ActivityScenario<SubscriptionActivity> scenario) {
        scenario.onActivity(activity -> {
            activity.findViewById(R.id.subscriptionYearlyLayout).performClick();
            activity.findViewById(R.id.premiumSubscribeView).performClick();
        });
        AppTestSupport.idleFor(100);
    }

    /**
     * Follows theme references (last argument true), so value.data is the colour int itself,
     * comparable with getColor.
     */
    private static int primaryColor(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true);
        return value.data;
    }

    @Test
    public void theScreenShowsTheThreePlansWithTheStorePrices() {
        try (ActivityScenario<SubscriptionActivity> scenario = open()) {
            scenario.onActivity(activity -> {
                List<String> texts = AppTestSupport.texts(activity.findViewById(R.id.subscriptionMainLayout));
                assertTrue(texts.containsAll(List.of("Weekly", "Monthly", "Yearly")));
                // Each plan's price is compared as the exact formatted string, currency sign
                // included.
                assertEquals("$1.99", text(activity, R.id.subscriptionWeeklyPlanBottomText));
                assertEquals("$4.99", text(activity, R.id.subscriptionMonthlyPlanBottomText));
                assertEquals("$29.99", text(activity, R.id.subscriptionYearlyPlanBottomText));
            });
        }
    }

    @Test
    public void choosingYearlyAndSubscribingStartsThePurchaseOfMoodYearly() {
        try (ActivityScenario<SubscriptionActivity> scenario = open()) {
            subscribeYearly(scenario);
            scenario.onActivity(activity -> {
                // The trial line is rebuilt for the chosen plan and must match this text exactly,
                // including the double space.
                assertEquals("3 Days Trial  - Then $29.99 per month", text(activity, R.id.trialPriceTv));
                Intent started = shadowOf(activity).getNextStartedActivity();
                // The billing flow starts by launching ProxyBillingActivity. Only the started
                // intent is checked; that activity is never run.
                assertEquals(ProxyBillingActivity.class.getName(), started.getComponent().getClassName());
            });
            // Starting the flow leaves the yearly product pending. Until it completes, the user
            // stays free.
            assertEquals("mood_yearly", BillingClient.pendingProductId());
            assertFalse(BillingManager.isPremium());
        }
    }

    @Test
    public void offlineSubscribingShowsKeepInternetAndStartsNoPurchase() {
        Context context = ApplicationProvider.getApplicationContext();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Both calls together make the device look offline: the default network is inactive and
        // there is no active network info.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        try (ActivityScenario<SubscriptionActivity> scenario = open()) {
            subscribeYearly(scenario);
            // Offline, no billing activity is started at all; the only visible result is the toast
            // checked below.
            scenario.onActivity(activity -> assertNull(shadowOf(activity).getNextStartedActivity()));
            assertEquals(context.getString(R.string.Keep_Internet), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void onlyACompletedPurchaseMakesTheUserPremiumAndKeepsAPremiumTheme() {
        try (ActivityScenario<SubscriptionActivity> scenario = open()) {
            // First pass: subscribing without completing the purchase, then closing the screen.
            subscribeYearly(scenario);
        }
        AppTestSupport.prefs().edit().putString("theme", "green").commit();
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> assertEquals(activity.getColor(R.color.primary_color), primaryColor(activity)));
        }
        // With the purchase never completed, the saved green theme falls back and "blue" is
        // written back.
        assertEquals("blue", AppTestSupport.prefs().getString("theme", null));

        try (ActivityScenario<SubscriptionActivity> scenario = open()) {
            subscribeYearly(scenario);
            // completePendingPurchase returns true when there was a pending purchase to complete.
            // Idling afterwards lets the screen react and finish with RESULT_OK.
            assertTrue(BillingClient.completePendingPurchase());
            AppTestSupport.idleFor(100);
            assertEquals(Activity.RESULT_OK, scenario.getResult().getResultCode());
        }
        // Only now is the user premium, so the same green theme is kept, both as the resolved
        // colour and as the saved preference.
        assertTrue(BillingManager.isPremium());
        AppTestSupport.prefs().edit().putString("theme", "green").commit();
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> assertEquals(activity.getColor(R.color.primary_colorGreen), primaryColor(activity)));
        }
        assertEquals("green", AppTestSupport.prefs().getString("theme", null));
    }

    @Test
    public void theTermsOpenThePrivacyPolicyPageAndItsBackButtonClosesIt() {
        Intent policy;
        try (ActivityScenario<SubscriptionActivity> scenario = open()) {
            // A one-slot array carries the intent out of the lambda, because a lambda may only
            // capture effectively final locals.
            Intent[] started = new Intent[1];
            scenario.onActivity(activity -> {
                activity.findViewById(R.id.txtTerms).performClick();
                started[0] = shadowOf(activity).getNextStartedActivity();
            });
            policy = started[0];
        }
        assertEquals(PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());
        // The captured intent is launched on its own, as the system would launch it.
        try (ActivityScenario<PrivacyPolicyActivity> scenario = ActivityScenario.launch(policy)) {
            scenario.onActivity(activity -> {
                WebView page = activity.findViewById(R.id.web_view);
                // The page's WebView must have been asked to load the policy address.
                assertEquals("https://developer.example/privacy-policy/", shadowOf(page).getLastLoadedUrl());
                activity.findViewById(R.id.back_button).performClick();
                // The back button finishes the activity instead of navigating inside the web page.
                assertTrue(activity.isFinishing());
            });
        }
    }
}
