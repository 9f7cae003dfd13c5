/*
 * When the keyboard's Done action fires, moves focus to the text input inside the first row of the
 * fragment's row container, if the container has any rows. It always returns false, so the action
 * is not marked as consumed and the text view's own handling still runs.
 */
package app.emojipicker;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

import intrinsics.NullChecks;

public final class FocusNextOnEditorAction implements TextView.OnEditorActionListener {
    public final WriteDetailsFragment fragment;

    public FocusNextOnEditorAction(WriteDetailsFragment writeDetailsFragment) {
        this.fragment = writeDetailsFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int defaultRequestCode = WriteDetailsFragment.defaultRequestCode;
        WriteDetailsFragment writeDetailsFragment = this.fragment;
        NullChecks.checkParameterIsNotNull("this$0", writeDetailsFragment);
        // 6 is EditorInfo.IME_ACTION_DONE. Other actions, or an empty container, fall through with
        // no change.
        if (i == 6 && writeDetailsFragment.getBinding().parentLl.getChildCount() != 0) {
            View childAt = writeDetailsFragment.getBinding().parentLl.getChildAt(0);
            NullChecks.checkExpressionValueIsNotNull("binding.parentLl.getChildAt(0)", childAt);
            // The fragment's request code is reset to 0 before focus moves.
            writeDetailsFragment.activityRequestCode = 0;
            // Only the first row is searched. A first row without edt_add_view fails the null
            // check below.
            View findViewById = childAt.findViewById(R.id.edt_add_view);
            NullChecks.checkExpressionValueIsNotNull("view.findViewById(R.id.edt_add_view)", findViewById);
            ((EditText) findViewById).requestFocus();
        }
        return false;
    }
}
