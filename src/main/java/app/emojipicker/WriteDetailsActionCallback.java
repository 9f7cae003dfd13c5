/*
 * Handles the text-selection action mode for one of three text fields of a WriteDetailsFragment,
 * chosen by type. On the menu item with id 16908322 it looks up that field when the item is
 * clicked. If the field holds exactly 20000 characters it shows a short limit toast; otherwise it
 * passes the field to WriteDetailsFragment.pasteFromClipboard. It then finishes the action mode
 * and returns true. Other items return false, and the create, prepare and destroy callbacks act
 * the same for every type.
 */
package app.emojipicker;

import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;

import app.ui.binding.MoodViewsAddedBinding;

import runtime.NullChecks;

/**
 * Paste handling for the text fields of {@link WriteDetailsFragment}: type 0 is the title,
 * types 1 and 2 are the two added-view text fields. Pasting is refused at the 20000 character limit.
 */
public final class WriteDetailsActionCallback implements ActionMode.Callback {
    /**
     * Selects which text field the paste applies to: 0 is the title, 1 the field in
     * moodViews, and any other value the field in attachmentAdapter.
     */
    public final int type;
    /**
     * Source of the fields, context and strings; fields are read from it on each click, not stored
     * at construction.
     */
    public final WriteDetailsFragment fragment;

    public WriteDetailsActionCallback(WriteDetailsFragment writeDetailsFragment, int i) {
        this.type = i;
        this.fragment = writeDetailsFragment;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        NullChecks.checkNotNullParameter("mode", mode);
        NullChecks.checkNotNullParameter("item", menuItem);
        int menuItemId = menuItem.getItemId();
        // Read once, so the branch chosen below works on one fragment.
        WriteDetailsFragment writeDetailsFragment = this.fragment;
        switch (this.type) {
            case 0:
                // The title field comes from getBinding(), so the fragment's view binding must
                // exist when the item is clicked.
                if (menuItemId == 16908322) {
                    Log.d("LOCKED", "onActionItemClicked: ");
                    if (writeDetailsFragment.getBinding().edtTitle.getText().toString().length() == 20000) {
                        Toast.makeText(writeDetailsFragment.getContext(), writeDetailsFragment.getResources().getString(R.string.Exceededcharacterlimit), Toast.LENGTH_SHORT).show();
                    } else {
                        WriteDetailsFragment.pasteFromClipboard(writeDetailsFragment.getBinding().edtTitle, writeDetailsFragment);
                    }
                    // Finishing runs in both outcomes, closing the action mode whether the paste
                    // ran or was refused.
                    mode.finish();
                    return true;
                }
                return false;
            case 1:
                if (menuItemId == 16908322) {
                    Log.d("LOCKED", "onActionItemClicked: ");
                    MoodViewsAddedBinding moodViewsAddedBinding = writeDetailsFragment.moodViews;
                    EditText editText2;
                    // If moodViews or its edtAddView is null, String.valueOf turns the null into
                    // the text "null". Its length is 4, so the limit test fails and the paste path
                    // runs.
                    if (String.valueOf((moodViewsAddedBinding == null || (editText2 = (EditText) moodViewsAddedBinding.edtAddView) == null) ? null : editText2.getText()).length() == 20000) {
                        Toast.makeText(writeDetailsFragment.getContext(), writeDetailsFragment.getResources().getString(R.string.Exceededcharacterlimit), Toast.LENGTH_SHORT).show();
                    } else {
                        MoodViewsAddedBinding moodViewsAddedBinding2 = writeDetailsFragment.moodViews;
                        // The field is looked up again rather than reused. pasteFromClipboard
                        // receives null when moodViews is null.
                        WriteDetailsFragment.pasteFromClipboard(moodViewsAddedBinding2 != null ? (EditText) moodViewsAddedBinding2.edtAddView : null, writeDetailsFragment);
                    }
                    mode.finish();
                    return true;
                }
                return false;
            default:
                if (menuItemId == 16908322) {
                    Log.d("LOCKED", "onActionItemClicked: ");
                    // This path reads attachmentAdapter, which has the same binding type as
                    // moodViews, so the steps mirror type 1.
                    MoodViewsAddedBinding moodViewsAddedBinding3 = writeDetailsFragment.attachmentAdapter;
                    EditText editText;
                    // Same null handling: a missing binding gives a length of 4 and leads to the
                    // paste path with a null field.
                    if (String.valueOf((moodViewsAddedBinding3 == null || (editText = (EditText) moodViewsAddedBinding3.edtAddView) == null) ? null : editText.getText()).length() == 20000) {
                        Toast.makeText(writeDetailsFragment.getContext(), writeDetailsFragment.getResources().getString(R.string.Exceededcharacterlimit), Toast.LENGTH_SHORT).show();
                    } else {
                        MoodViewsAddedBinding moodViewsAddedBinding4 = writeDetailsFragment.attachmentAdapter;
                        WriteDetailsFragment.pasteFromClipboard(moodViewsAddedBinding4 != null ? (EditText) moodViewsAddedBinding4.edtAddView : null, writeDetailsFragment);
                    }
                    mode.finish();
                    return true;
                }
                // Items other than 16908322 are reported as not handled here.
                return false;
        }
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        switch (this.type) {
            case 0:
                NullChecks.checkNotNullParameter("mode", mode);
                NullChecks.checkNotNullParameter("menu", menu);
                // Every type starts the action mode with its menu as given.
                return true;
            case 1:
                NullChecks.checkNotNullParameter("mode", mode);
                NullChecks.checkNotNullParameter("menu", menu);
                return true;
            default:
                NullChecks.checkNotNullParameter("mode", mode);
                NullChecks.checkNotNullParameter("menu", menu);
                return true;
        }
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode mode) {
        switch (this.type) {
            case 0:
                NullChecks.checkNotNullParameter("mode", mode);
                return;
            case 1:
                NullChecks.checkNotNullParameter("mode", mode);
                return;
            default:
                NullChecks.checkNotNullParameter("mode", mode);
                return;
        }
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        switch (this.type) {
            case 0:
                NullChecks.checkNotNullParameter("mode", mode);
                NullChecks.checkNotNullParameter("menu", menu);
                // The menu is never changed here, so every type returns false.
                return false;
            case 1:
                NullChecks.checkNotNullParameter("mode", mode);
                NullChecks.checkNotNullParameter("menu", menu);
                return false;
            default:
                NullChecks.checkNotNullParameter("mode", mode);
                NullChecks.checkNotNullParameter("menu", menu);
                return false;
        }
    }
}
