/*
 * One class answers two listener roles, and kind picks which one does anything. The ad-finished
 * callback acts only for kind 5, by navigating from the target fragment. The tab callback acts
 * only for kind 4, by labeling tabs from a fixed list.
 */
package callbacks;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.cc.moodtracker.journal.diary.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.openad.AdStateListener;

/**
 * What a screen does once its interstitial is gone, picked by kind: 5 the welcome screen goes on to
 * the name screen. Kind 4 names the background picker's tabs by category, in the order its pages
 * stand (all, dark, cute, neon, flower, color).
 */
public final class IndexedCallback implements AdStateListener, TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    /**
     * For kind 5 this must be a Fragment, because onFinished casts it to one.
     */
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFinished() {
        // Any other kind ignores the event; kind 5 navigates to nameFragment through the nav
        // controller found from target.
        if (kind == 5) {
            NavHostFragment.findNavController((Fragment) target).navigate(R.id.nameFragment);
        }
    }

    /**
     * Index i is the label of tab i, so the order here must match the order of the pages.
     */
    private static final int[] BACKGROUND_TABS = {R.string.bg_ctg_all, R.string.bg_ctg_dark, R.string.bg_ctg_cute,
            R.string.bg_ctg_neon, R.string.bg_ctg_flower, R.string.bg_ctg_color};

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // For example, position 3 gets bg_ctg_neon. Positions 6 and up get no text, which keeps
        // the lookup inside the array.
        if (kind == 4 && position < BACKGROUND_TABS.length) {
            tab.setText(BACKGROUND_TABS[position]);
        }
    }
}
