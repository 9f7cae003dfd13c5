/*
 * Exercises the details screen's background picker for a free and for a premium user. Every test
 * walks to the picker's dark tab through openTheDarkBackgrounds, then reads tiles from that tab's
 * grid by adapter index and reads the shown background as the resource id the img_bg drawable was
 * made from. Billing state is changed through BillingClient's owned purchases followed by
 * BillingManager.initialize. cleanUp reverses both and removes the database, so each test starts
 * as a free user with no saved entries. Tests that save observe the CalendarViewModel list first
 * and read the new row back from it.
 */
package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.cc.moodtracker.journal.diary.room_database.MoodDataBase;
import com.google.android.gms.internal.ads.au;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.billing.BillingManager;
import app.data.CalendarEntry;
import app.data.CalendarViewModel;
import app.emojipicker.BackgroundPickerFragment2;
import app.mood.AppState;
import app.mood.ui.ConstraintViewHolder;

/**
 * On the details screen the background button opens the picker; a
 * tile applies its background to the entry, or for a locked one and a free user asks for a reward.
 * The picker's dark tab holds, in order, 0, 2 (locked), 5 (locked), 6 (free), ...
 */
@RunWith(RobolectricTestRunner.class)
public class EntryBackgroundTest {
    /**
     * Adapter indexes inside the dark tab, not background numbers: index 1 holds background 2 and
     * index 3 holds background 6, following the order in the class comment.
     */
    static final int LOCKED_2 = 1;
    static final int FREE_6 = 3;

    private List<CalendarEntry> rows;

    @After
    public void cleanUp() {
        // initialize runs again after the purchases are cleared, in the same order the premium
        // test uses to add one, so the manager's state matches the now-empty purchases for the
        // next test.
        BillingClient.clearOwnedPurchases();
        BillingManager.initialize(ApplicationProvider.getApplicationContext());
        if (MoodDataBase.INSTANCE != null) {
            // An opening that a query started on the database threads ends first.
            MoodDataBase.INSTANCE.getOpenHelper().getWritableDatabase();
            MoodDataBase.INSTANCE.close();
            MoodDataBase.INSTANCE = null;
        }
        ApplicationProvider.getApplicationContext().deleteDatabase("mood_database");
    }

    static View screen(MainActivity activity) {
        return AppTestSupport.shown(activity).requireView();
    }

    /** A new entry (5 March 2024, Happy, Family) on the details screen, its background picker open on the dark tab. */
    static void openTheDarkBackgrounds(MainActivity activity) {
        LogMoodTest.pickDateAndMood(activity);
        LogMoodTest.click(activity, R.id.constraintLayout);
        LogMoodTest.click(activity, R.id.const_reason);
        // Fails early, with a clear id mismatch, if the clicks did not reach the details screen,
        // instead of failing later on a missing view.
        assertEquals(R.id.writeDetailsFragment, LogMoodTest.shownId(activity));
        screen(activity).findViewById(R.id.bottomNavigationView).findViewById(R.id.background).performClick();
        AppTestSupport.idleFor(100);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Checks that index 1 is the dark category before selecting it; darkTab's page tag "f1"
        // relies on the same index.
        assertEquals(activity.getString(R.string.bg_ctg_dark), tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // 500 ms lets the pager build and lay out page "f1", so its grid has view holders when
        // tiles are read.
        AppTestSupport.idleFor(500);
    }

    static BackgroundPickerFragment2 darkTab(MainActivity activity) {
        // Throws ClassCastException if tab 1's page is some other fragment type.
        return (BackgroundPickerFragment2) activity.getSupportFragmentManager().findFragmentByTag("f1");
    }

    static ConstraintViewHolder tile(MainActivity activity, int index) {
        RecyclerView grid = darkTab(activity).requireView().findViewById(R.id.all_bg_recycleview);
        // Null when the index is not laid out yet, which is why openTheDarkBackgrounds idles after
        // selecting the tab.
        return (ConstraintViewHolder) grid.findViewHolderForAdapterPosition(index);
    }

    /** The background that the entry shows (its image behind the page). */
    static int shownBackground(MainActivity activity) {
        ImageView image = screen(activity).findViewById(R.id.img_bg);
        // getCreatedFromResId gives the drawable's source resource, so tests compare R.drawable
        // ids rather than bitmaps.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Only the tests that save call this; the others never read rows.
     */
    private void watchRows(MainActivity activity) {
        new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()))
                .get(CalendarViewModel.class).moods.observe(activity, list -> rows = (List<CalendarEntry>) list);
    }

    /** Closes the picker, gives the entry a title and saves it; the saved row. */
    private CalendarEntry save(MainActivity activity) {
        activity.findViewById(R.id.ic_done_bg_bg).performClick();
        ((EditText) screen(activity).findViewById(R.id.edt_title)).setText("A day");
        LogMoodTest.click(activity, R.id.const_save);
        // Same wait as the emoji test: up to 500 rounds of idling the looper and sleeping 10 ms,
        // ending at the first non-empty list.
        for (int i = 0; i < 500 && (rows == null || rows.isEmpty()); i++) {
            AppTestSupport.idleFor(0);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // An explicit fail gives a readable message when no row arrives, instead of an index error
        // on get(0).
        if (rows == null || rows.isEmpty()) {
            fail("the entry was not saved");
        }
        // cleanUp deleted the database, so the entry saved here is the only row and sits at index
        // 0.
        return rows.get(0);
    }

    @Test
    public void aFreeBackgroundIsAppliedSavedWithTheEntryAndShownByTheViewer() {
        try (ActivityScenario<MainActivity> scenario = LogMoodTest.startAtTheDateScreen()) {
            scenario.onActivity(activity -> {
                watchRows(activity);
                openTheDarkBackgrounds(activity);
                assertEquals(View.GONE, tile(activity, FREE_6).binding.premiumIcon.getVisibility());
                tile(activity, FREE_6).itemView.performClick();
                // items is the tab's model list; selected marks the tile that was chosen.
                assertTrue(darkTab(activity).items.get(FREE_6).selected);
                // Index FREE_6 holds background 6, which is drawn with dark2, so the tile's number
                // and its drawable name differ and this pins that mapping.
                assertEquals(R.drawable.dark2, shownBackground(activity));

                CalendarEntry saved = save(activity);
                // bg stores the background's number as a string, not a resource id.
                assertEquals("6", saved.bg);
                // The saved entry is handed to the viewer through AppState.currentProfile before
                // navigating to it.
                AppState.currentProfile = saved;
                AppTestSupport.nav(activity).navigate(R.id.viewMoodFragment);
                AppTestSupport.idleFor(100);
                // The viewer shows the same background with a different drawable, dark_s_2, set on
                // the window's decor view rather than on img_bg.
                assertEquals(R.drawable.dark_s_2,
                        shadowOf(activity.getWindow().getDecorView().getBackground()).getCreatedFromResId());
            });
        }
    }

    @Test
    public void aLockedBackgroundOfAFreeUserAsksForARewardAndIsNotApplied() {
        try (ActivityScenario<MainActivity> scenario = LogMoodTest.startAtTheDateScreen()) {
            scenario.onActivity(activity -> {
                openTheDarkBackgrounds(activity);
                assertEquals(View.VISIBLE, tile(activity, LOCKED_2).binding.premiumIcon.getVisibility());
                tile(activity, LOCKED_2).itemView.performClick();
                // getLatestDialog returns the most recently created dialog, here the reward prompt
                // that the locked tile opened.
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                assertTrue(dialog.findViewById(R.id.reward_yes_dialouge_rl) != null);
                assertFalse(darkTab(activity).items.get(LOCKED_2).selected);
                // white_bg is what a new entry shows before any background is chosen; the locked
                // tap leaves it unchanged.
                assertEquals(R.drawable.white_bg, shownBackground(activity));

                // without an ad to watch (the stand-in's no fill) it stays locked
                dialog.findViewById(R.id.reward_yes_dialouge_rl).performClick();
                assertFalse(dialog.isShowing());
                assertEquals(R.drawable.white_bg, shownBackground(activity));
            });
        }
    }

    @Test
    public void afterTheRewardTheLockedBackgroundIsAppliedAndKeptForTheEntry() {
        try (ActivityScenario<MainActivity> scenario = LogMoodTest.startAtTheDateScreen()) {
            scenario.onActivity(activity -> {
                watchRows(activity);
                openTheDarkBackgrounds(activity);
                tile(activity, LOCKED_2).itemView.performClick();
                au.fillNextLoad();
                ShadowDialog.getLatestDialog().findViewById(R.id.reward_yes_dialouge_rl).performClick();
                AppTestSupport.idleFor(100);
                // Background 2 is drawn with dark5; after the reward it is applied with no second
                // tap on the tile.
                assertEquals(R.drawable.dark5, shownBackground(activity));

                CalendarEntry saved = save(activity);
                assertEquals("2", saved.bg);
                // Besides the row's bg, the number is written to the "MyPreferences" file under
                // the entry's miliDate as key; 0 is the default for a missing key, so 2 shows the
                // write happened.
                assertEquals(2, activity.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
                        .getInt(String.valueOf(saved.miliDate), 0));
            });
        }
    }

    @Test
    public void noOpensTheSubscriptionScreen() {
        try (ActivityScenario<MainActivity> scenario = LogMoodTest.startAtTheDateScreen()) {
            scenario.onActivity(activity -> {
                openTheDarkBackgrounds(activity);
                tile(activity, LOCKED_2).itemView.performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                dialog.findViewById(R.id.reward_no_dialouge_rl).performClick();
                assertFalse(dialog.isShowing());
                // getNextStartedActivity returns the intent the activity started, which must name
                // SubscriptionActivity.
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(SubscriptionActivity.class.getName(), started.getComponent().getClassName());
                assertEquals(R.drawable.white_bg, shownBackground(activity));
            });
        }
    }

    @Test
    public void aPremiumUserSeesNoLocksAndGetsALockedBackgroundAtOnce() {
        // The purchase is added and the manager initialized before the activity starts, so the
        // picker is built already treating the user as premium.
        BillingClient.addOwnedPurchase(new Purchase("mood_yearly", "subs"));
        BillingManager.initialize(ApplicationProvider.getApplicationContext());
        try (ActivityScenario<MainActivity> scenario = LogMoodTest.startAtTheDateScreen()) {
            scenario.onActivity(activity -> {
                openTheDarkBackgrounds(activity);
                assertEquals(View.GONE, tile(activity, LOCKED_2).binding.premiumIcon.getVisibility());
                Dialog before = ShadowDialog.getLatestDialog();
                tile(activity, LOCKED_2).itemView.performClick();
                // The same dialog object before and after the tap shows that no reward prompt was
                // created; this also holds when before is null because no dialog was ever shown.
                assertTrue(ShadowDialog.getLatestDialog() == before);
                assertTrue(darkTab(activity).items.get(LOCKED_2).selected);
                assertEquals(R.drawable.dark5, shownBackground(activity));
            });
        }
    }
}
