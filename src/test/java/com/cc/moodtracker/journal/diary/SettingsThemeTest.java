/*
 * Covers the settings tab of MainActivity and the themes screen reached from it. Before each test
 * a returning user's stored name and flags are written and the premium flag is cleared.
 * openSettings launches and idles until the start is done, tap clicks a view and returns the
 * intent it started, and destination reads where navigation stands. The theme tests pick a tile on
 * the theme grid and apply it; free users are sent to SubscriptionActivity instead, and buyYearly
 * makes a premium user through the subscription screen. After each test the owned purchases and
 * the database are removed.
 */
package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.BillingClient;
import com.cc.moodtracker.journal.diary.fragments.FragmentTheme;
import com.cc.moodtracker.journal.diary.room_database.MoodDataBase;
import com.google.android.material.imageview.ShapeableImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import app.mood.AppState;

/** The settings tab and the themes screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsThemeTest {

    @Before
    public void returningUserOnTheSettingsTab() {
        // commit writes these synchronously, so they are stored before any launch in the test
        // reads them.
        AppTestSupport.prefs().edit().putString("name", "Sam").putBoolean("one_record", true)
                .putBoolean("rateus", true).commit();
        // These static AppState values outlive a test, so they are set again before each one.
        AppState.setPageSize(4);
        AppState.isPremium = false;
    }

    @After
    public void forgetPurchasesAndEntries() {
        // buyYearly leaves an owned purchase behind, which would make the next test a premium
        // user.
        BillingClient.clearOwnedPurchases();
        if (MoodDataBase.INSTANCE != null) {
            // An opening that the list's first query started on the database threads ends first.
            MoodDataBase.INSTANCE.getOpenHelper().getWritableDatabase();
            MoodDataBase.INSTANCE.close();
            MoodDataBase.INSTANCE = null;
        }
        ApplicationProvider.getApplicationContext().deleteDatabase("mood_database");
    }

    private static ActivityScenario<MainActivity> openSettings() {
        ActivityScenario<MainActivity> scenario = AppTestSupport.launch();
        // 2.5 s of looper time let the launch's posted and delayed steps finish before any row is
        // tapped.
        AppTestSupport.idleFor(2500);
        return scenario;
    }

    /** Taps the view and returns the activity the app started for it. */
    private static Intent tap(ActivityScenario<MainActivity> scenario, int id) {
        Intent[] started = new Intent[1];
        scenario.onActivity(activity -> {
            activity.findViewById(id).performClick();
            // getNextStartedActivity takes the next intent the shadow recorded, so each tap reads
            // only what it started, or null if it started nothing.
            started[0] = shadowOf(activity).getNextStartedActivity();
        });
        return started[0];
    }

    private static int destination(ActivityScenario<MainActivity> scenario) {
        // A one-element array carries the id out of the lambda.
        int[] id = new int[1];
        scenario.onActivity(activity -> id[0] = AppTestSupport.nav(activity).getCurrentDestination().getId());
        return id[0];
    }

    private static int primaryColor(Activity activity) {
        TypedValue value = new TypedValue();
        // resolveRefs is true, so a colorPrimary given as a color reference is followed and
        // value.data holds the color itself.
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true);
        return value.data;
    }

    @Test
    public void theSettingsRowsStartTheirIntents() {
        // The shared text must end with this store page prefix followed by the package name.
        String store = "https://play.google.com/store/apps/details?id=";
        try (ActivityScenario<MainActivity> scenario = openSettings()) {
            String pkg = ApplicationProvider.getApplicationContext().getPackageName();
            // Both premium rows must open SubscriptionActivity.
            assertEquals(SubscriptionActivity.class.getName(), tap(scenario, R.id.const_premimum).getComponent().getClassName());
            assertEquals(SubscriptionActivity.class.getName(), tap(scenario, R.id.premium_ic).getComponent().getClassName());

            // Sharing goes through a chooser: the ACTION_SEND intent rides in EXTRA_INTENT, and
            // its text ends with the store prefix plus the package name.
            Intent chooser = tap(scenario, R.id.txt_share);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(store + pkg));

            assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", tap(scenario, R.id.img_more_app).getDataString());
            // Contact uses ACTION_SENDTO with a mailto URI carrying query parameters; review opens
            // the market scheme for this package.
            Intent mail = tap(scenario, R.id.txt_contact_us);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertTrue(mail.getDataString().startsWith("mailto:support@mail.example?"));
            assertEquals("market://details?id=" + pkg, tap(scenario, R.id.txt_review).getDataString());
        }
    }

    @Test
    public void theLockRowShowsWhetherTheLockIsOnAndOpensTheLockSettings() {
        // user_enable is stored as false before the launch, so the lock row must read Off.
        AppTestSupport.prefs().edit().putBoolean("user_enable", false).commit();
        try (ActivityScenario<MainActivity> scenario = openSettings()) {
            scenario.onActivity(activity -> assertEquals(activity.getString(R.string.Off),
                    ((TextView) activity.findViewById(R.id.txt_on_off)).getText().toString()));
            // The lock row navigates rather than starting an activity, so the destination is read
            // after a short idle.
            tap(scenario, R.id.txt_lock);
            AppTestSupport.idleFor(100);
            assertEquals(R.id.lockMoodFragment, destination(scenario));
        }
    }

    @Test
    public void thePrivacyPolicyOpensOnlineAndToastsOffline() {
        ConnectivityManager manager = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        // A Wi-Fi capability on the active network makes the device count as online at first, so
        // img_privacy opens PrivacyPolicyActivity.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        try (ActivityScenario<MainActivity> scenario = openSettings()) {
            assertEquals(PrivacyPolicyActivity.class.getName(), tap(scenario, R.id.img_privacy).getComponent().getClassName());

            // The default network is then made inactive and the active network info removed.
            // txt_privacy must start nothing, so tap returns null, and only toast Keep_Internet.
            shadowOf(manager).setDefaultNetworkActive(false);
            shadowOf(manager).setActiveNetworkInfo(null);
            assertNull(tap(scenario, R.id.txt_privacy));
            assertEquals(ApplicationProvider.getApplicationContext().getString(R.string.Keep_Internet),
                    ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void theStoredNameIsEditedFromTheSettings() {
        try (ActivityScenario<MainActivity> scenario = openSettings()) {
            tap(scenario, R.id.txt_user);
            AppTestSupport.idleFor(100);
            assertEquals(R.id.nameFragment, destination(scenario));
            scenario.onActivity(activity -> {
                // The name screen opens with the name stored in the setup already filled in.
                EditText name = activity.findViewById(R.id.edt_name);
                assertEquals("Sam", name.getText().toString());
                name.setText("Samira");
                // const_name saves the name. The test then expects the dashboard, the new name in
                // the preferences, and the greeting rebuilt from the hi string, a comma and the
                // name.
                activity.findViewById(R.id.const_name).performClick();
            });
            AppTestSupport.idleFor(100);
            assertEquals(R.id.dashBoardFragment, destination(scenario));
            assertEquals("Samira", AppTestSupport.prefs().getString("name", null));
            scenario.onActivity(activity -> assertEquals(activity.getString(R.string.hi) + ", Samira",
                    ((TextView) activity.findViewById(R.id.good_morning)).getText().toString()));
        }
    }

    /** Opens the themes screen from the settings, taps the tile at position and then apply. */
    private static void chooseTheme(ActivityScenario<MainActivity> scenario, int position) {
        tap(scenario, R.id.txt_theme);
        AppTestSupport.idleFor(100);
        assertEquals(R.id.fragmentTheme, destination(scenario));
        scenario.onActivity(activity -> {
            RecyclerView grid = activity.findViewById(R.id.theme_recycler);
            // findViewByPosition returns null for a tile that is not laid out, which would fail
            // here; the tests only use positions 0 and 3.
            grid.getLayoutManager().findViewByPosition(position).performClick();
        });
        AppTestSupport.idleFor(100);
    }

    @Test
    public void theThemesScreenShowsTheSixThemesAndChoosingBlueStoresIt() {
        try (ActivityScenario<MainActivity> scenario = openSettings()) {
            chooseTheme(scenario, 0);
            scenario.onActivity(activity -> {
                RecyclerView grid = activity.findViewById(R.id.theme_recycler);
                // There are six theme tiles. The chosen tile 0 gets a 4 px stroke as its selection
                // mark, and the premium icon stays gone for blue.
                assertEquals(6, grid.getAdapter().getItemCount());
                assertEquals(4f, ((ShapeableImageView) grid.getLayoutManager().findViewByPosition(0)).getStrokeWidth(), 0f);
                assertEquals(View.GONE, activity.findViewById(R.id.premium_icon).getVisibility());
                // card_view applies the choice: it returns to the dashboard and stores blue under
                // theme.
                activity.findViewById(R.id.card_view).performClick();
            });
            AppTestSupport.idleFor(100);
            assertEquals(R.id.dashBoardFragment, destination(scenario));
            assertEquals("blue", AppTestSupport.prefs().getString("theme", null));
        }
    }

    @Test
    public void aFreeUserChoosingGreenIsLedToTheSubscriptionAndKeepsBlue() {
        // blue is stored first, so the test can check that a refused choice leaves it unchanged.
        AppTestSupport.prefs().edit().putString("theme", "blue").commit();
        try (ActivityScenario<MainActivity> scenario = openSettings()) {
            chooseTheme(scenario, 3);
            scenario.onActivity(activity -> {
                FragmentTheme themes = (FragmentTheme) AppTestSupport.shown(activity);
                // Tile 3 is green: it is selected on the screen and marked premium, but not yet
                // stored.
                assertEquals("green", themes.selectedTheme);
                assertEquals(View.VISIBLE, activity.findViewById(R.id.premium_icon).getVisibility());
            });
            // For a free user, card_view starts the subscription instead of applying the theme.
            // The theme screen stays, and the stored theme is still blue.
            assertEquals(SubscriptionActivity.class.getName(), tap(scenario, R.id.card_view).getComponent().getClassName());
            assertEquals(R.id.fragmentTheme, destination(scenario));
            assertEquals("blue", AppTestSupport.prefs().getString("theme", null));
        }
    }

    /** Buys the yearly plan on the subscription screen, with the billing stand-in's test purchase. */
    private static void buyYearly() {
        Context context = ApplicationProvider.getApplicationContext();
        try (ActivityScenario<SubscriptionActivity> scenario =
                     ActivityScenario.launch(new Intent(context, SubscriptionActivity.class))) {
            AppTestSupport.idleFor(100);
            scenario.onActivity(activity -> {
                // Yearly is selected before the subscribe button is pressed.
                activity.findViewById(R.id.subscriptionYearlyLayout).performClick();
                activity.findViewById(R.id.premiumSubscribeView).performClick();
            });
            AppTestSupport.idleFor(100);
            // The press leaves a purchase pending, and completing it must succeed; the idle after
            // it lets the result reach the app before the scenario closes.
            assertTrue(BillingClient.completePendingPurchase());
            AppTestSupport.idleFor(100);
        }
    }

    @Test
    public void aPremiumUsersThemeIsStoredAndAppliedOnTheNextStart() {
        // The purchase is made before the launch, so the settings open for a premium user and
        // green is applied, not refused.
        buyYearly();
        try (ActivityScenario<MainActivity> scenario = openSettings()) {
            chooseTheme(scenario, 3);
            scenario.onActivity(activity -> {
                assertEquals(View.GONE, activity.findViewById(R.id.premium_icon).getVisibility());
                activity.findViewById(R.id.card_view).performClick();
            });
            AppTestSupport.idleFor(100);
            assertEquals(R.id.dashBoardFragment, destination(scenario));
            assertEquals("green", AppTestSupport.prefs().getString("theme", null));
        }
        // A fresh launch reads the stored green theme, so its colorPrimary must resolve to
        // primary_colorGreen.
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> assertEquals(activity.getColor(R.color.primary_colorGreen), primaryColor(activity)));
        }
    }
}
