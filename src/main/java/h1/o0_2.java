package h1;

import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

/**
 * The system back of a screen under this name: kind 15 is the write screen, whose back goes the way
 * its back arrow goes; the other kinds are fragment.BackPressCallback's.
 */
public final class o0_2 extends fragment.BackPressCallback {
    public o0_2(int kind, Object payload) {
        super(kind, payload);
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 15) {
            ((WriteDetailsFragment) payload).handleBackPressed();
            return;
        }
        super.handleOnBackPressed();
    }
}
