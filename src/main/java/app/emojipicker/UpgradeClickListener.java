/*
 * Handles two kinds of clicks on the mood chart screen, picked by the variant number fixed at
 * construction. Variant 0 logs the "rpt_upgrade" event and opens the subscription screen. Any
 * other value logs a theme event and navigates to the theme destination, the same as the
 * calendar's theme button.
 */
package app.emojipicker;

import android.content.Intent;
import android.view.View;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.SubscriptionActivity;

import app.mood.AppState;

import navigation.Navigation;

import intrinsics.NullChecks;

public final class UpgradeClickListener implements View.OnClickListener {
    /**
     * Only 0 picks the upgrade path; every other value goes to the theme screen.
     */
    public final int variant;
    public final MoodChartFragment fragment;

    public UpgradeClickListener(MoodChartFragment moodChartFragment, int variant) {
        this.variant = variant;
        this.fragment = moodChartFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        MoodChartFragment moodChartFragment = this.fragment;
        switch (i) {
            case 0: {
                int initialState = MoodChartFragment.INITIAL_STATE;
                // Throws if the fragment is null, before the event is logged.
                NullChecks.checkParameterIsNotNull("this$0", moodChartFragment);
                String tag = AppState.TAG;
                AppState.logEvent(moodChartFragment.getContext(), "rpt_upgrade");
                // The intent uses the fragment's context as it is at click time.
                moodChartFragment.startActivity(new Intent(moodChartFragment.getContext(), SubscriptionActivity.class));
                return;
            }
            default: {
                int initialState = MoodChartFragment.INITIAL_STATE;
                NullChecks.checkParameterIsNotNull("this$0", moodChartFragment);
                String tag = AppState.TAG;
                AppState.logEvent(moodChartFragment.getContext(), "Home_theme_clk");
                // Navigation uses the fragment's controller, found when the click happens.
                Navigation.findNavController(moodChartFragment).navigate(R.id.fragmentTheme);
                return;
            }
        }
    }
}
