/*
 * Inflates the delete confirmation layout and keeps its root and three text views so the caller
 * can fill them in and attach listeners.
 */
package confirm;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cc.moodtracker.journal.diary.R;

/** The views of delete_mood, the dialog that asks before an entry is deleted. */
public final class DeleteMoodBinding {
    public final LinearLayout root;
    public final TextView txtTitle;
    public final TextView cancelBtn;
    public final TextView deleteBtn;

    private DeleteMoodBinding(LinearLayout root) {
        this.root = root;
        // These lookups have no null check, so a missing id leaves the field null.
        this.txtTitle = root.findViewById(R.id.txt_title);
        this.cancelBtn = root.findViewById(R.id.cancel_btn);
        this.deleteBtn = root.findViewById(R.id.delete_btn);
    }

    public static DeleteMoodBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a LinearLayout or the cast throws; it is inflated without a
        // parent, so it is not attached to anything.
        return new DeleteMoodBinding((LinearLayout) inflater.inflate(R.layout.delete_mood, null, false));
    }
}
