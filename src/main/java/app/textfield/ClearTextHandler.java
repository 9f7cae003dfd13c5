/*
 * Holds a field and its end icon. refreshIconState does nothing until both are set, then hides the
 * icon whenever the text is empty.
 */
package app.textfield;

import android.view.View;
import android.widget.EditText;

/** The clear-text end icon of a text field: empties editText. */
public class ClearTextHandler {
    public EditText editText;
    public View endIcon;

    /** Shows the end icon only while there is text to clear. */
    public void refreshIconState() {
        if (endIcon != null && editText != null) {
            endIcon.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
