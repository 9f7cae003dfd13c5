/*
 * Handles the system back button for the lock screens, choosing by kind. The passcode screen
 * finishes the activity or navigates up, the lock settings open the dashboard, and the
 * security-question screen handles back itself.
 */
package fragment;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.fragments.SecurityQuestionFragment;

import app.mood.AppState;

/**
 * The system back of the lock screens; kind tells the screen that payload is. The h1 name is this
 * class.
 */
public class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object payload;

    public BackPressCallback(int kind, Object payload) {
        // The callback is enabled from the start. While it is registered it takes every back
        // press, so the system's default back never runs, even for kinds with no case.
        super(true);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void handleOnBackPressed() {
        // payload must have the type its kind expects, or the cast throws: a Fragment for 5 and 7,
        // a SecurityQuestionFragment for 9.
        switch (kind) {
            case 5: {
                // The passcode screen (DrawLockFragment): opened by the dashboard to unlock the app,
                // back leaves the app instead of showing the entries; from the lock settings it goes
                // back.
                Fragment fragment = (Fragment) payload;
                // The flag is read at each press, so a change made after registration still
                // applies.
                if (AppState.unlockToDashboard) {
                    fragment.requireActivity().finish();
                } else {
                    NavHostFragment.findNavController(fragment).navigateUp();
                }
                return;
            }
            case 7: {
                // The lock settings (LockMoodFragment) go back to the dashboard, as their back image
                // does.
                Fragment fragment = (Fragment) payload;
                NavHostFragment.findNavController(fragment).navigate(R.id.dashBoardFragment);
                return;
            }
            case 9: {
                ((SecurityQuestionFragment) payload).handleBackNavigation();
                return;
            }
            // Any other kind consumes the press and does nothing.
            default:
                return;
        }
    }
}
