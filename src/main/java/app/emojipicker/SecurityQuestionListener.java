/*
 * Runs one of two follow-ups for SecurityQuestionFragment when onFinished is called, chosen by the
 * mode given at construction. Mode 0 saves the picked security question and the typed answer to
 * the fragment's preferences. It then navigates to lockMoodFragment and clears two AppState flags.
 * Every other mode only navigates and clears AppState.isExportReady.
 */
package app.emojipicker;

import android.widget.CheckBox;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.fragments.SecurityQuestionFragment;

import app.mood.AppState;
import app.nav.NavHelper;
import app.openad.AdStateListener;
import prefs.PreferenceStore;
import app.ui.binding.FragmentSecurityQuestionBinding;
import app.util.NullChecks;

public final class SecurityQuestionListener implements AdStateListener {
    /**
     * 0 selects the save-and-navigate path; any other value takes the default branch.
     */
    public final int mode;
    public final SecurityQuestionFragment fragment;

    public SecurityQuestionListener(SecurityQuestionFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onFinished() {
        int i = this.mode;
        SecurityQuestionFragment fragment = this.fragment;
        switch (i) {
            case 0:
                NullChecks.checkParameter("this$0", (Object) fragment);
                FragmentSecurityQuestionBinding adLoaderComponents = fragment.binding;
                NullChecks.checkNotNull(adLoaderComponents);
                // Check boxes are tested in order, one to four, and the first checked one wins.
                // The first three map to securityarray indices 0 to 2 and the fourth to the
                // security4 string resource. If none is checked, selectedQuestion keeps whatever
                // value it already had.
                if (((CheckBox) adLoaderComponents.checkOne).isChecked()) {
                    String[] questions = fragment.securityarray;
                    if (questions != null) {
                        fragment.selectedQuestion = questions[0];
                    } else {
                        // An unset securityarray ends this path with an exception before anything
                        // is saved or any navigation happens.
                        NullChecks.uninitialized("securityarray");
                        throw null;
                    }
                } else {
                    FragmentSecurityQuestionBinding adLoaderComponents2 = fragment.binding;
                    NullChecks.checkNotNull(adLoaderComponents2);
                    if (((CheckBox) adLoaderComponents2.checkTwo).isChecked()) {
                        String[] questions = fragment.securityarray;
                        if (questions != null) {
                            fragment.selectedQuestion = questions[1];
                        } else {
                            NullChecks.uninitialized("securityarray");
                            throw null;
                        }
                    } else {
                        FragmentSecurityQuestionBinding adLoaderComponents3 = fragment.binding;
                        NullChecks.checkNotNull(adLoaderComponents3);
                        if (((CheckBox) adLoaderComponents3.checkThree).isChecked()) {
                            String[] questions = fragment.securityarray;
                            if (questions != null) {
                                fragment.selectedQuestion = questions[2];
                            } else {
                                NullChecks.uninitialized("securityarray");
                                throw null;
                            }
                        } else {
                            FragmentSecurityQuestionBinding adLoaderComponents4 = fragment.binding;
                            NullChecks.checkNotNull(adLoaderComponents4);
                            if (((CheckBox) adLoaderComponents4.checkFour).isChecked()) {
                                fragment.selectedQuestion = fragment.getResources().getString(R.string.security4);
                            }
                        }
                    }
                }
                // Both values are written only when preferences is set. With no store nothing is
                // saved, but navigation still happens. questionInput is stored as is, with no
                // check for an empty answer.
                PreferenceStore preferenceStore = fragment.preferences;
                if (preferenceStore != null) {
                    preferenceStore.putString("selected_question", fragment.selectedQuestion);
                }
                PreferenceStore preferenceStore2 = fragment.preferences;
                if (preferenceStore2 != null) {
                    preferenceStore2.putString("answer", fragment.questionInput);
                }
                NavHelper.findNavController(fragment).navigate((int) R.id.lockMoodFragment);
                // Mode 0 also clears AppState.isAdShown, which the default path leaves unchanged.
                AppState.isExportReady = false;
                AppState.isAdShown = false;
                return;
            // Reached for any mode other than 0, so no question or answer is written.
            default:
                NullChecks.checkParameter("this$0", (Object) fragment);
                NavHelper.findNavController(fragment).navigate((int) R.id.lockMoodFragment);
                AppState.isExportReady = false;
                return;
        }
    }
}
