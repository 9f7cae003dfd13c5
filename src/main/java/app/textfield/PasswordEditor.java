/*
 * refreshIconState does nothing until both views are set. The icon is selected whenever the field
 * lacks a PasswordTransformationMethod, so a field with no transformation method at all counts as
 * unmasked.
 */
package app.textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** The password toggle of a text field's end icon: shows or masks the text of textView. */
public class PasswordEditor {
    public EditText textView;
    public View endIcon;

    /** Marks the end icon checked while the text shows unmasked. */
    public void refreshIconState() {
        if (endIcon != null && textView != null) {
            endIcon.setSelected(!(textView.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
