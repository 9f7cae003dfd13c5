/*
 * Inflates discard_mood without a parent and looks up each of its seven inner views once, keeping
 * them in final fields. A missing view stops construction with a NullPointerException that names
 * the resource. A layout that drops any of these IDs therefore fails at inflate time rather than
 * later.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cc.moodtracker.journal.diary.R;

import app.tasks.ViewFinder;

/**
 * The views of discard_mood, the small message dialog: a message, then either a bar of two buttons
 * (negative, positive) or one single button.
 */
public final class DiscardMoodBinding {
    public final RelativeLayout rootLayout;
    public final TextView messageText;
    public final LinearLayout buttonBar;
    public final RelativeLayout primaryButton;
    public final TextView negativeText;
    public final RelativeLayout secondaryButton;
    public final TextView positiveText;
    public final RelativeLayout singleButton;

    private DiscardMoodBinding(RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
        messageText = find(rootLayout, R.id.txt_dialog_message);
        buttonBar = find(rootLayout, R.id.dialog_button_bar);
        primaryButton = find(rootLayout, R.id.dialog_primary_button);
        negativeText = find(rootLayout, R.id.txt_dialog_negative);
        secondaryButton = find(rootLayout, R.id.dialog_secondary_button);
        positiveText = find(rootLayout, R.id.txt_dialog_positive);
        singleButton = find(rootLayout, R.id.dialog_single_button);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = ViewFinder.findView(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    public static DiscardMoodBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view is returned unattached, and the
        // caller must place it itself.
        return new DiscardMoodBinding((RelativeLayout) inflater.inflate(R.layout.discard_mood, null, false));
    }
}
