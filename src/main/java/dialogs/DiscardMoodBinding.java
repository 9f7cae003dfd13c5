/*
 * Wraps the generated discard-dialog binding and renames its views for the write screen. inflate
 * builds the generated binding, and the constructor copies its views into final fields.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The discard_mood dialog's views as the write screen reads them: the message, no (the first
 * button) and yes (the second). The views are app.databinding.DiscardMoodBinding's.
 */
public final class DiscardMoodBinding {
    public final RelativeLayout root;
    public final TextView messageText;
    public final View noButton;
    public final View yesButton;

    private DiscardMoodBinding(app.databinding.DiscardMoodBinding binding) {
        this.root = binding.rootLayout;
        this.messageText = binding.messageText;
        // The primary button is read as no and the secondary button as yes. Swapping these two
        // lines would invert the dialog's answer.
        this.noButton = binding.primaryButton;
        this.yesButton = binding.secondaryButton;
    }

    public static DiscardMoodBinding inflate(LayoutInflater inflater) {
        return new DiscardMoodBinding(app.databinding.DiscardMoodBinding.inflate(inflater));
    }
}
