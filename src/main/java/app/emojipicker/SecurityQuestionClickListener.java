/*
 * Handles clicks from the security-question fragment's password dialog, and the action code chosen
 * at construction decides the outcome. Each action first dismisses the fragment's
 * showPasswordDialog when one is set. Actions 0 and 1 then navigate up from the fragment and clear
 * AppState.isTrialActive. Action 2 shows an interstitial ad on the fragment's activity with a
 * SecurityQuestionListener built with code 1 as its callback. Any other code only dismisses the
 * dialog.
 */
package app.emojipicker;

import android.view.View;

import com.cc.moodtracker.journal.diary.fragments.SecurityQuestionFragment;

import ads.AdsHelper;
import app.dispatch.AlertDialog2;
import app.mood.AppState;
import checks.NullChecks;
import navigation.FragmentNavigation;

public final class SecurityQuestionClickListener implements View.OnClickListener {
    public final int action;
    public final SecurityQuestionFragment fragment;

    public SecurityQuestionClickListener(SecurityQuestionFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SecurityQuestionFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int defaultZero = SecurityQuestionFragment.DEFAULT_ZERO;
                NullChecks.checkNotNullParameter("this$0", fragment);
                AlertDialog2 dialog = fragment.showPasswordDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Dismissal comes first, so the dialog is closed before navigateUp leaves the
                // fragment; the trial flag is cleared only after navigation has been requested.
                FragmentNavigation.findNavController(fragment).navigateUp();
                AppState.isTrialActive = false;
                return;
            }
            case 1: {
                int defaultZero = SecurityQuestionFragment.DEFAULT_ZERO;
                NullChecks.checkNotNullParameter("this$0", fragment);
                AlertDialog2 dialog = fragment.showPasswordDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                FragmentNavigation.findNavController(fragment).navigateUp();
                AppState.isTrialActive = false;
                return;
            }
            case 2: {
                int defaultZero = SecurityQuestionFragment.DEFAULT_ZERO;
                NullChecks.checkNotNullParameter("this$0", fragment);
                AlertDialog2 dialog = fragment.showPasswordDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // requireActivity throws if the fragment is no longer attached; the
                // SecurityQuestionListener gets this fragment and code 1 and is handed to show
                // with the ad.
                AdsHelper.instance.interstitialAd().show(fragment.requireActivity(), new SecurityQuestionListener(fragment, 1));
                return;
            }
            default: {
                int defaultZero = SecurityQuestionFragment.DEFAULT_ZERO;
                NullChecks.checkNotNullParameter("this$0", fragment);
                AlertDialog2 dialog = fragment.showPasswordDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
