/*
 * Checks the background picker against the activity's EntryViewModel. SelectBackgroundFragment is
 * added over MainActivity's content, and its first pager page is looked up by tag. Taps on grid
 * tiles are then compared with the entry id posted and with the adapter's selection, for a free
 * user.
 */
package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.emojipicker.BackgroundFragment;
import app.emojipicker.SelectBackgroundFragment;
import app.mood.EntryViewModel;
import model.BackgroundItem;

/**
 * The background picker's tiles post the background tapped to the activity's
 * EntryViewModel; a locked one is only selected for a premium user (the category tabs and the
 * details screen's side: EntryBackgroundTest).
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPickerTest {

    static int posted(MainActivity activity) {
        // Reads the id of the entry the view model holds; it throws if nothing has been posted
        // yet.
        return new ViewModelProvider(activity).get(EntryViewModel.class).entryLiveData.getValue().id;
    }

    /** The first tab (all backgrounds, MultiClickListener type 0): position n holds background n. */
    @Test
    public void theAllTabSelectsAFreeTileButNotALockedOneOfAFreeUser() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            scenario.onActivity(activity -> activity.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new SelectBackgroundFragment()).commitNow());
            // Gives the pager time to create its first page; ViewPager2's fragment adapter tags
            // the page of item 0 as f0.
            AppTestSupport.idleFor(500);
            scenario.onActivity(activity -> {
                BackgroundFragment all = (BackgroundFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
                RecyclerView grid = all.requireView().findViewById(R.id.all_bg_recycleview);
                grid.findViewHolderForAdapterPosition(6).itemView.performClick();
                assertEquals(6, posted(activity));
                assertTrue(((BackgroundItem) all.items.get(6)).selected);
                // Tile 2 is locked for a free user. The tap still posts 2, yet selectedPosition
                // stays 6 and item 2 is not marked selected.
                grid.findViewHolderForAdapterPosition(2).itemView.performClick();
                assertEquals(2, posted(activity));
                assertEquals(6, all.adapter.selectedPosition);
                assertFalse(((BackgroundItem) all.items.get(2)).selected);
            });
        }
    }
}
