/*
 * Runs when the ad state listener reports the interstitial finished. The dialog is always
 * dismissed, and only kind 3 also navigates away.
 */
package app.callback;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

import app.dispatch.i_2;
import app.openad.AdStateListener;
import navigation.NavigationHelper;

/**
 * What a dialog's yes does once its interstitial is over; kind 3 is the write screen's "lose the
 * data" dialog: it closes and the new entry is left for the dashboard.
 */
public final class DialogActionCallback implements AdStateListener {
    public final i_2 dialog;
    public final int kind;
    public final WriteDetailsFragment fragment;

    public DialogActionCallback(i_2 dialog, int kind, WriteDetailsFragment fragment) {
        this.dialog = dialog;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onFinished() {
        // Dismissed first, for every kind, so that the dialog never stays over the screen that
        // follows.
        dialog.dismiss();
        if (kind == 3) {
            // Goes to the dashboard through the fragment's navigation controller.
            NavigationHelper.findNavController(fragment).navigate(R.id.dashBoardFragment);
        }
    }
}
