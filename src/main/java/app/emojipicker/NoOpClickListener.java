/*
 * Ignores the click: whatever actionId holds, both branches only read
 * WriteDetailsFragment.defaultRequestCode and return, changing no state.
 */
package app.emojipicker;

import android.view.View;

import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

public final class NoOpClickListener implements View.OnClickListener {
    public final int actionId;

    public NoOpClickListener(int i) {
        this.actionId = i;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                int i = WriteDetailsFragment.defaultRequestCode;
                return;
            default:
                int i2 = WriteDetailsFragment.defaultRequestCode;
                return;
        }
    }
}
