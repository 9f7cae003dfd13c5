/*
 * Shows a long toast with the character-limit message whenever an edit field's text length becomes
 * exactly 20000. The type given at construction picks a switch branch in each callback, but within
 * a callback every branch does the same work. The before and after callbacks only null-check their
 * text, and onTextChanged adds the length test. The fragment supplies the context and string
 * resources for the toast.
 */
package app.emojipicker;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

import runtime.NullChecks;

/**
 * Shows a warning once the watched text reaches the 20000 character limit.
 */
public final class CharLimitTextWatcher implements TextWatcher {
    /**
     * Branch selector; values 0, 1, 2 and any other value take separate but identical branches in
     * every callback.
     */
    public final int type;
    /**
     * Fragment whose context and resources build the toast; it must be attached when text changes.
     */
    public final WriteDetailsFragment fragment;

    public CharLimitTextWatcher(WriteDetailsFragment writeDetailsFragment, int i) {
        this.type = i;
        this.fragment = writeDetailsFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Nothing happens after a change beyond the null check on the edited text, whatever the
        // type.
        switch (this.type) {
            case 0:
                NullChecks.checkNotNullParameter("s", editable);
                return;
            case 1:
                NullChecks.checkNotNullParameter("s", editable);
                return;
            case 2:
                NullChecks.checkNotNullParameter("s", editable);
                return;
            default:
                NullChecks.checkNotNullParameter("s", editable);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Before a change, start, count and after are unused; only the text is null-checked.
        switch (this.type) {
            case 0:
                NullChecks.checkNotNullParameter("s", charSequence);
                return;
            case 1:
                NullChecks.checkNotNullParameter("s", charSequence);
                return;
            case 2:
                NullChecks.checkNotNullParameter("s", charSequence);
                return;
            default:
                NullChecks.checkNotNullParameter("s", charSequence);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
                NullChecks.checkNotNullParameter("s", charSequence);
                // Equality, not a bound. Typing from 19999 to 20000 characters shows the toast,
                // and any later change that leaves the length at 20000 shows it again. A single
                // change that moves the length from 19990 to 20010 shows nothing.
                if (charSequence.length() == 20000) {
                    WriteDetailsFragment writeDetailsFragment = this.fragment;
                    // This uses a long toast (duration 1), while the paste callbacks use a short
                    // one (0). The context comes from requireContext() here but from getContext() in those callbacks.
                    Toast.makeText(writeDetailsFragment.requireContext(), writeDetailsFragment.getResources().getString(R.string.Exceededcharacterlimit), Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            case 1:
                NullChecks.checkNotNullParameter("s", charSequence);
                // Same length test and toast as type 0.
                if (charSequence.length() == 20000) {
                    WriteDetailsFragment writeDetailsFragment2 = this.fragment;
                    Toast.makeText(writeDetailsFragment2.requireContext(), writeDetailsFragment2.getResources().getString(R.string.Exceededcharacterlimit), Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            case 2:
                NullChecks.checkNotNullParameter("s", charSequence);
                // Same length test and toast as type 0.
                if (charSequence.length() == 20000) {
                    WriteDetailsFragment writeDetailsFragment3 = this.fragment;
                    Toast.makeText(writeDetailsFragment3.requireContext(), writeDetailsFragment3.getResources().getString(R.string.Exceededcharacterlimit), Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            default:
                NullChecks.checkNotNullParameter("s", charSequence);
                // Same length test and toast as type 0.
                if (charSequence.length() == 20000) {
                    WriteDetailsFragment writeDetailsFragment4 = this.fragment;
                    Toast.makeText(writeDetailsFragment4.requireContext(), writeDetailsFragment4.getResources().getString(R.string.Exceededcharacterlimit), Toast.LENGTH_LONG).show();
                    return;
                }
                return;
        }
    }
}
