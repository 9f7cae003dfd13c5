/*
 * Closes a fixed dialog when a view is clicked. The action code picks a branch, but cases 0 to 3
 * and the default all do the same thing: a null check on the dialog, then dismiss. So the action
 * value never changes what a click does.
 */
package app.subscription;

import android.view.View;

import app.dispatch.AlertDialog2;
import app.dispatch.AppDialog;

import app.runtime.NullChecks;

import com.cc.moodtracker.journal.diary.RecordingActivity;
import com.cc.moodtracker.journal.diary.fragments.ViewMoodFragment;
import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

public final class DismissDialogListener implements View.OnClickListener {

    /**
     * Any int is accepted; values outside 0 to 3 take the default branch with the same effect.
     */
    public final int action;
    /**
     * Set once at construction and reused, so each later click calls dismiss again on the same
     * instance.
     */
    public final AppDialog alertDialog;

    public DismissDialogListener(AppDialog alertDialog, int action) {
        this.action = action;
        this.alertDialog = alertDialog;
    }
    @Override
    public final void onClick(View view) {
        int i = this.action;
        AlertDialog2 dialog = this.alertDialog;

        switch (i) {
            case 0:
                int i2 = RecordingActivity.INITIAL_STATE;
                NullChecks.checkNotNullParameter("$alertDialog", dialog);
                dialog.dismiss();
                break;
            case 1:
                int i3 = RecordingActivity.INITIAL_STATE;
                NullChecks.checkNotNullParameter("$alertDialog", dialog);
                dialog.dismiss();
                break;
            case 2:
                int i4 = ViewMoodFragment.defaultIndex;
                NullChecks.checkNotNullParameter("$alertDialog", dialog);
                dialog.dismiss();
                break;
            case 3:
                int i5 = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("$alertDialog", dialog);
                dialog.dismiss();
                break;
            default:
                int i6 = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("$alertDialog", dialog);
                dialog.dismiss();
                break;
        }
    }
}
