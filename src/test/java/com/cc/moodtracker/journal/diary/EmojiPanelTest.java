package com.cc.moodtracker.journal.diary;

import static org.junit.Assert.assertEquals;


import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.emojipicker.EmojiPagerFragment;
import app.mood.EntryViewModel;

/** Job 12: the emoji panel hands each tapped emoji to the activity's EntryViewModel. */
@RunWith(RobolectricTestRunner.class)
public class EmojiPanelTest {

    /** Taps the first emoji of the pager's page at a position (the adapter's fragment "f" + position). */
    static void tapFirstEmoji(MainActivity activity, int page) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
        RecyclerView grid = fragment.requireView().findViewById(R.id.emojiicon_recycleview);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void emojiTappedInTwoTabsArePostedAndTheDownArrowClosesThePanel() {
        try (ActivityScenario<MainActivity> scenario = AppTestSupport.launch()) {
            List<Object> posted = new ArrayList<>();
            scenario.onActivity(activity -> {
                EntryViewModel model = new ViewModelProvider(activity).get(EntryViewModel.class);
                model.pageCount.observe(activity, posted::add);
                activity.getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, new EmojiPagerFragment()).commitNow();
            });
            AppTestSupport.idleFor(100);
            scenario.onActivity(activity -> {
                TabLayout tabs = activity.findViewById(R.id.tab_layout);
                assertEquals(6, tabs.getTabCount());
                assertEquals(new String(Character.toChars(0x1F600)), tabs.getTabAt(0).getText().toString());
                tapFirstEmoji(activity, 0);
                tabs.getTabAt(1).select();
            });
            AppTestSupport.idleFor(500);
            scenario.onActivity(activity -> {
                tapFirstEmoji(activity, 1);
                // 0 is the starting value; then the first face and the first heart.
                assertEquals(List.of(0, 0x1F600, 0x1F48C), posted);
                activity.findViewById(R.id.ic_down_bg_bg).performClick();
                assertEquals("down", new ViewModelProvider(activity).get(EntryViewModel.class).titleText.getValue());
            });
        }
    }
}
