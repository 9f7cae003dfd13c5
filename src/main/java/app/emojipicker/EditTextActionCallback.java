/*
 * Handles the text-selection action mode for one EditText and acts only on the menu item with id
 * 16908322. If the field already holds exactly 20000 characters, it shows a short limit toast.
 * Otherwise it passes the field and fragment to WriteDetailsFragment.pasteFromClipboard. In both
 * cases it finishes the action mode and reports the click as handled; any other item returns
 * false.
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

import runtime.NullChecks;

/**
 * Paste handling for a single text field; pasting is refused at the 20000 character limit.
 */
public final class EditTextActionCallback implements ActionMode.Callback {
    public final EditText editText;
    public final WriteDetailsFragment fragment;

    public EditTextActionCallback(EditText editText, WriteDetailsFragment writeDetailsFragment) {
        this.editText = editText;
        this.fragment = writeDetailsFragment;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        NullChecks.checkNotNullParameter("mode", mode);
        NullChecks.checkNotNullParameter("item", item);
        if (item.getItemId() == 16908322) {
            Log.d("LOCKED", "onActionItemClicked: ");
            EditText editText = this.editText;
            // The whole text length is tested, so a selected range that the paste would replace is
            // not subtracted. At 20000 characters the paste is refused even over a selection.
            if (editText.getText().toString().length() == 20000) {
                WriteDetailsFragment writeDetailsFragment = this.fragment;
                Toast.makeText(writeDetailsFragment.getContext(), writeDetailsFragment.getResources().getString(R.string.Exceededcharacterlimit), Toast.LENGTH_SHORT).show();
            } else {
                NullChecks.checkNotNullExpressionValue("editText", editText);
                WriteDetailsFragment.pasteFromClipboard(editText, this.fragment);
            }
            // Finishing closes the action mode after a refused paste as well as a performed one.
            mode.finish();
            return true;
        }
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        NullChecks.checkNotNullParameter("mode", mode);
        NullChecks.checkNotNullParameter("menu", menu);
        // True lets the action mode start with its menu as given.
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode mode) {
        NullChecks.checkNotNullParameter("mode", mode);
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        NullChecks.checkNotNullParameter("mode", mode);
        NullChecks.checkNotNullParameter("menu", menu);
        // False reports that the menu was not changed here.
        return false;
    }
}
