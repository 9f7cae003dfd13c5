/*
 * Handles two kinds of clicks on a calendar screen. The variant number fixed at construction picks
 * the branch, so one class can serve two buttons. Variant 0 logs an upgrade event and opens the
 * subscription screen. Any other value logs a theme event and navigates to the theme destination.
 */
package app.emojipicker;

import android.content.Intent;
import android.view.View;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.SubscriptionActivity;

import app.mood.AppState;

import navigation.Navigation;

import intrinsics.NullChecks;

public final class CalendarClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; only 0 is special, and every other value takes the theme path.
     */
    public final int variant;
    public final CalendarFragment fragment;

    public CalendarClickListener(CalendarFragment calendarFragment, int variant) {
        this.variant = variant;
        this.fragment = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        CalendarFragment calendarFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultValue = CalendarFragment.DEFAULT_VALUE;
                // Throws if the captured fragment is null, before any event is logged.
                NullChecks.checkParameterIsNotNull("this$0", calendarFragment);
                String tag = AppState.TAG;
                AppState.logEvent(calendarFragment.getContext(), "clnder_upgrade");
                // The intent is built from the fragment's context at click time, not at
                // construction.
                calendarFragment.startActivity(new Intent(calendarFragment.getContext(), SubscriptionActivity.class));
                return;
            }
            default: {
                int defaultValue = CalendarFragment.DEFAULT_VALUE;
                NullChecks.checkParameterIsNotNull("this$0", calendarFragment);
                String tag = AppState.TAG;
                AppState.logEvent(calendarFragment.getContext(), "Home_theme_clk");
                // The same theme event name and destination are used by the mood chart's listener.
                Navigation.findNavController(calendarFragment).navigate(R.id.fragmentTheme);
                return;
            }
        }
    }
}
