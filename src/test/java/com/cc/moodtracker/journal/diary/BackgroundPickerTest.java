package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.billing.BillingManager;
import app.emojipicker.BackgroundFragment;
import app.emojipicker.BackgroundPickerFragment2;
import app.emojipicker.SelectBackgroundFragment;
import app.mood.EntryViewModel;
import app.mood.ui.ConstraintViewHolder;
import model.BackgroundItem;

/**
 * Job 13: the background picker's tiles post the background tapped to the activity's
 * EntryViewModel; a locked one is only selected for a premium user. The dark tab holds, in order,
 * 0, 2 (locked), 5 (locked), 6 (free), ...
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPickerTest {
    static final int LOCKED_2 = 1;
    static final int FREE_6 = 3;

    @After
    public void ownNothing() {
        BillingClient.clearOwnedPurchases();
        BillingManager.initialize(ApplicationProvider.getApplicationContext());
    }

    /** Opens the picker on the activity and goes to its dark tab. */
    static void openDarkTab(ActivityScenario<MainActivity> scenario) {
        scenario.onActivity(activity -> activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SelectBackgroundFragment()).commitNow());
        AppTestSupport.idleFor(100);
        scenario.onActivity(activity -> {
            TabLayout tabs = activity.findViewById(R.id.tab_layout);
            assertEquals("Dark", tabs.getTabAt(1).getText().toString());
            tabs.getTabAt(1).select();
        });
        AppTestSupport.idleFor(500);
    }

    static BackgroundPickerFragment2 darkTab(MainActivity activity) {
        return (BackgroundPickerFragment2) activity.getSupportFragmentManager().findFragmentByTag("f1");
    }

    static ConstraintViewHolder tile(MainActivity activity, int index) {
        RecyclerView grid = darkTab(activity).requireView().findViewById(R.id.all_bg_recycleview);
        return (ConstraintViewHolder) grid.findViewHolderForAdapterPosition(index);
    }

    static int posted(MainActivity activity) {
        return new ViewModelProvider(activity).get(EntryViewModel.class).entryLiveData.getValue().id;
    }

    @Test
    public void aFreeBackgroundIsPostedAndSelected() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            openDarkTab(scenario);
            scenario.onActivity(activity -> {
                assertEquals(View.VISIBLE, tile(activity, LOCKED_2).binding.premiumIcon.getVisibility());
                assertEquals(View.GONE, tile(activity, FREE_6).binding.premiumIcon.getVisibility());
                tile(activity, FREE_6).itemView.performClick();
                assertEquals(6, posted(activity));
                assertTrue(darkTab(activity).items.get(FREE_6).selected);
                assertFalse(darkTab(activity).items.get(0).selected);
            });
        }
    }

    @Test
    public void aLockedBackgroundOfAFreeUserIsPostedForTheGateButNotSelected() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            openDarkTab(scenario);
            scenario.onActivity(activity -> {
                tile(activity, LOCKED_2).itemView.performClick();
                assertEquals(2, posted(activity));
                assertFalse(darkTab(activity).items.get(LOCKED_2).selected);
                assertEquals(0, darkTab(activity).adapter.selectedPosition);
            });
        }
    }

    @Test
    public void aPremiumUserSeesNoLocksAndSelectsALockedBackground() {
        BillingClient.addOwnedPurchase(new Purchase("mood_yearly", "subs"));
        BillingManager.initialize(ApplicationProvider.getApplicationContext());
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            openDarkTab(scenario);
            scenario.onActivity(activity -> {
                assertEquals(View.GONE, tile(activity, LOCKED_2).binding.premiumIcon.getVisibility());
                tile(activity, LOCKED_2).itemView.performClick();
                assertEquals(2, posted(activity));
                assertTrue(darkTab(activity).items.get(LOCKED_2).selected);
            });
        }
    }

    /** The first tab (all backgrounds, MultiClickListener type 0): position n holds background n. */
    @Test
    public void theAllTabSelectsAFreeTileButNotALockedOneOfAFreeUser() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> activity.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new SelectBackgroundFragment()).commitNow());
            AppTestSupport.idleFor(500);
            scenario.onActivity(activity -> {
                BackgroundFragment all = (BackgroundFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
                RecyclerView grid = all.requireView().findViewById(R.id.all_bg_recycleview);
                grid.findViewHolderForAdapterPosition(6).itemView.performClick();
                assertEquals(6, posted(activity));
                assertTrue(((BackgroundItem) all.items.get(6)).selected);
                grid.findViewHolderForAdapterPosition(2).itemView.performClick();
                assertEquals(2, posted(activity));
                assertEquals(6, all.adapter.selectedPosition);
                assertFalse(((BackgroundItem) all.items.get(2)).selected);
            });
        }
    }
}
