/*
 * Runs the app under Robolectric to check that users without the premium purchase are asked for
 * ads, users with it are not, and analytics events get through only when a network is active.
 * Premium is simulated by adding an owned purchase to the billing client and initialising
 * BillingManager again. The @After method clears the purchases and initialises again, so each test
 * starts as a free user. Ad requests are counted from static counters on the ad classes, read
 * before and after an action, since earlier tests may already have raised them.
 */
package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.le;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.billing.BillingManager;
import app.mood.AppState;

/** The app-open ad, the native ad's premium gate and analytics. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static void ownPremium() {
        BillingClient.addOwnedPurchase(new Purchase("premium", "subs"));
        // initialize runs after the purchase is added, so that BillingManager starts from a client
        // that already owns premium.
        BillingManager.initialize(ApplicationProvider.getApplicationContext());
    }

    @After
    public void ownNothing() {
        BillingClient.clearOwnedPurchases();
        // Reinitialising after clearing stops a premium state from leaking into the next test.
        BillingManager.initialize(ApplicationProvider.getApplicationContext());
    }

    private static void toTheBackgroundAndBack(ActivityScenario<MainActivity> scenario) {
        // CREATED stops the activity, as when the app goes to the background; the idle lets
        // background-triggered work run before the activity resumes.
        scenario.moveToState(Lifecycle.State.CREATED);
        AppTestSupport.idleFor(1000);
        scenario.moveToState(Lifecycle.State.RESUMED);
        AppTestSupport.idleFor(100);
    }

    /**
     * Reaches the welcome screen, sends the app to the background and back, and counts the app-open
     * ads asked for. The process lifecycle is one for all tests: a first round trip settles the
     * state that the tests before left it in.
     */
    private static int appOpenAdsAskedForInTheBackground() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            // Idles long enough for the launch-time work to finish before the round trips begin.
            AppTestSupport.idleFor(2100);
            toTheBackgroundAndBack(scenario);
            // Read after the first round trip, so only the second round trip's requests are
            // counted.
            int before = le.loadRequests;
            toTheBackgroundAndBack(scenario);
            // After coming back, the app must still be on solaceFragment and not be sent to
            // another screen.
            scenario.onActivity(activity -> assertEquals(R.id.solaceFragment,
                    AppTestSupport.nav(activity).getCurrentDestination().getId()));
            return le.loadRequests - before;
        }
    }

    @Test
    public void aFreeUsersAppAsksForAnAppOpenAdInTheBackgroundAndGoesOn() {
        // Any positive count passes, since the number of requests per return is not pinned down.
        assertTrue(appOpenAdsAskedForInTheBackground() > 0);
    }

    @Test
    public void aPremiumUsersAppAsksForNoAppOpenAd() {
        ownPremium();
        assertEquals(0, appOpenAdsAskedForInTheBackground());
    }

    private static int nameScreenAdVisibility() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> AppTestSupport.nav(activity).navigate(R.id.nameFragment));
            AppTestSupport.idleFor(100);
            // A one-element array lets the lambda store a result that the method then returns.
            int[] visibility = new int[1];
            scenario.onActivity(activity -> visibility[0] =
                    AppTestSupport.shown(activity).requireView().findViewById(R.id.ad_template).getVisibility());
            return visibility[0];
        }
    }

    @Test
    public void theNameScreensNativeAdIsForFreeUsersOnly() {
        // Free and premium are checked on two fresh launches within one test, free first.
        assertEquals(View.VISIBLE, nameScreenAdVisibility());
        ownPremium();
        assertEquals(View.GONE, nameScreenAdVisibility());
    }

    /** Gives the active network Wi-Fi transport, as on a device that is online. */
    private static ConnectivityManager online() {
        Context context = ApplicationProvider.getApplicationContext();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // Robolectric has no real network, so the shadow gives the active network Wi-Fi transport
        // and connectivity checks see the device as online.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        return manager;
    }

    /** The banners that the date screen asks for, and whether its banner place shows. */
    private static int dateScreenBannerRequests(int visibility) {
        online();
        // Read before launch, so requests made by earlier tests are not counted.
        int before = a6.i_2.loadRequests;
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> AppTestSupport.nav(activity).navigate(R.id.selectDateFragment));
            AppTestSupport.idleFor(100);
            scenario.onActivity(activity -> assertEquals(visibility,
                    AppTestSupport.shown(activity).requireView().findViewById(R.id.banneradd).getVisibility()));
        }
        return a6.i_2.loadRequests - before;
    }

    @Test
    public void theDateScreenAsksForABannerForFreeUsersOnly() {
        // A free user gets exactly one banner request and a visible banner place; a premium user
        // gets none and the place is GONE.
        assertEquals(1, dateScreenBannerRequests(View.VISIBLE));
        ownPremium();
        assertEquals(0, dateScreenBannerRequests(View.GONE));
    }

    @Test
    public void anEventReachesAnalyticsOnlyOnline() {
        Context context = ApplicationProvider.getApplicationContext();
        ConnectivityManager manager = online();
        AppState.logEvent(context, "Home_clk");
        // Reads the events that the analytics instance recorded, to prove the call got through.
        assertTrue(FirebaseAnalytics.getInstance(context).a.loggedEvents.contains("Home_clk"));

        // Both the default-network flag and the active network info are cleared, so connectivity
        // checks see the device as offline.
        shadowOf(manager).setDefaultNetworkActive(false);
        shadowOf(manager).setActiveNetworkInfo(null);
        AppState.logEvent(context, "Home_rport_clk");
        // The same call made offline must not reach analytics.
        assertFalse(FirebaseAnalytics.getInstance(context).a.loggedEvents.contains("Home_rport_clk"));
    }
}
