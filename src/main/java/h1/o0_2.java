/*
 * Enabled from construction through super(true), so it takes every back press while it is
 * registered. The kind chooses between finishing the host activity and handing the press to the
 * write screen.
 */
package h1;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

/**
 * The system back of a screen, picked by kind: 4 on the dashboard, the first screen of the app,
 * leaves the app; 15 on the write screen goes the way its back arrow goes.
 */
public final class o0_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public o0_2(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        // Since the callback stays enabled, any kind other than 4 or 15 consumes the back press
        // and does nothing.
        if (kind == 4) {
            ((Fragment) target).requireActivity().finish();
        } else if (kind == 15) {
            ((WriteDetailsFragment) target).handleBackPressed();
        }
    }
}
