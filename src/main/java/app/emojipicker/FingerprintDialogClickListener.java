/*
 * Reacts to buttons of a fingerprint-lock dialog. Every branch first dismisses the dialog, then
 * writes the "finger_enable" preference and sets the lock screen's switch to the same value, so
 * the stored flag and the visible toggle stay in step. Variant 1 turns the option on. Variants 0,
 * 2 and any other value all turn it off, so only one button enables fingerprint unlock. The dialog
 * and the fragment are captured at construction and are used by every branch.
 */
package app.emojipicker;

import android.view.View;
import android.widget.Switch;

import com.cc.moodtracker.journal.diary.fragments.LockMoodFragment;

import app.dispatch.AlertDialog2;
import app.dispatch.AppDialog;

import storage.PreferenceStore;

import intrinsics.NullChecks;

public final class FingerprintDialogClickListener implements View.OnClickListener {
    /**
     * Set per button when the listener is created; 1 means enable, and every other value means
     * disable.
     */
    public final int variant;
    public final AlertDialog2 alertDialog;
    public final LockMoodFragment fragment;

    public FingerprintDialogClickListener(AlertDialog2 alertDialog, LockMoodFragment fragment, int variant) {
        this.variant = variant;
        this.alertDialog = alertDialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        LockMoodFragment lockMoodFragment = this.fragment;
        AlertDialog2 appDialog = this.alertDialog;
        switch (i) {
            case 0: {
                int defaultIndex = LockMoodFragment.DEFAULT_INDEX;
                // Both captured objects are checked before anything changes, so a null dialog or
                // fragment fails without touching the preference.
                NullChecks.checkParameterIsNotNull("$alertDialog", appDialog);
                NullChecks.checkParameterIsNotNull("this$0", lockMoodFragment);
                // Dismissing comes first, so the dialog closes even when no preference store is
                // available.
                appDialog.dismiss();
                PreferenceStore preferenceStore = lockMoodFragment.lockPrefs;
                // With no preference store the choice is not saved, but the switch below is still
                // updated, so the toggle can show a state that was never stored.
                if (preferenceStore != null) {
                    preferenceStore.putBoolean("finger_enable", false);
                }
                ((Switch) lockMoodFragment.binding().viewEditLayout).setChecked(false);
                return;
            }
            case 1: {
                int defaultIndex = LockMoodFragment.DEFAULT_INDEX;
                NullChecks.checkParameterIsNotNull("$alertDialog", appDialog);
                NullChecks.checkParameterIsNotNull("this$0", lockMoodFragment);
                appDialog.dismiss();
                PreferenceStore preferenceStore = lockMoodFragment.lockPrefs;
                if (preferenceStore != null) {
                    // The only branch that stores true.
                    preferenceStore.putBoolean("finger_enable", true);
                }
                ((Switch) lockMoodFragment.binding().viewEditLayout).setChecked(true);
                return;
            }
            // Behaves exactly like variant 0: it stores false and unchecks the switch.
            case 2: {
                int defaultIndex = LockMoodFragment.DEFAULT_INDEX;
                NullChecks.checkParameterIsNotNull("$alertDialog", appDialog);
                NullChecks.checkParameterIsNotNull("this$0", lockMoodFragment);
                appDialog.dismiss();
                PreferenceStore preferenceStore = lockMoodFragment.lockPrefs;
                if (preferenceStore != null) {
                    preferenceStore.putBoolean("finger_enable", false);
                }
                ((Switch) lockMoodFragment.binding().viewEditLayout).setChecked(false);
                return;
            }
            // Any variant other than 0, 1 or 2 ends here and also disables fingerprint unlock.
            default: {
                int defaultIndex = LockMoodFragment.DEFAULT_INDEX;
                NullChecks.checkParameterIsNotNull("$alertDialog", appDialog);
                NullChecks.checkParameterIsNotNull("this$0", lockMoodFragment);
                appDialog.dismiss();
                PreferenceStore preferenceStore = lockMoodFragment.lockPrefs;
                if (preferenceStore != null) {
                    preferenceStore.putBoolean("finger_enable", false);
                }
                ((Switch) lockMoodFragment.binding().viewEditLayout).setChecked(false);
                return;
            }
        }
    }
}
