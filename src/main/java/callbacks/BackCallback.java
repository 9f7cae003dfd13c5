/*
 * Handles the system back press of a screen, picked by kind.
 */
package callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.cc.moodtracker.journal.diary.fragments.SelectMoodFragment;

/**
 * The system back of a screen, picked by kind: 11 is the mood screen, whose back goes the way its
 * back arrow goes.
 */
public final class BackCallback extends OnBackPressedCallback {
    /**
     * Checked on each back press; only 11 does anything.
     */
    public final int kind;
    public final Fragment fragment;

    /**
     * Passing true enables the callback from the start, so it receives back presses as soon as it
     * is registered.
     */
    public BackCallback(int kind, Fragment fragment) {
        super(true);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 11) {
            ((SelectMoodFragment) fragment).navigateToDate();
        }
    }
}
