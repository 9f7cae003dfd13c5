/*
 * Holds the dashboard, a kind and a view so that onFinished can act once the ad is gone; only kind
 * 2 does anything, and every other kind ignores the call.
 */
package h1;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.fragments.DashBoardFragment;

import app.openad.AdStateListener;
import app.task.ActionRunnable;

/**
 * What the dashboard does once the interstitial before a new entry is gone, picked by kind: 2 opens
 * the date screen of a new entry and lets the add button take taps again after a while.
 */
public final class f_2 implements AdStateListener {
    public final DashBoardFragment fragment;
    public final int kind;
    /**
     * The view whose postDelayed schedules the follow-up action.
     */
    public final View view;

    public f_2(DashBoardFragment fragment, int kind, View view) {
        this.fragment = fragment;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onFinished() {
        if (kind == 2) {
            // Navigation comes first, so the date screen opens at once while the delayed action is
            // still pending.
            NavHostFragment.findNavController(fragment).navigate(R.id.selectDateFragment);
            // ActionRunnable kind 15 runs against the dashboard 5000 ms after this line, five
            // seconds after the navigation.
            view.postDelayed(new ActionRunnable(15, fragment), 5000);
        }
    }
}
