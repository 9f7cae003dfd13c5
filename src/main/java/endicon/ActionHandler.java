/*
 * Holds a dropdown field's end-icon state next to its text view. Both flags start false, and
 * setEndIconChecked only records the value it is given.
 */
package endicon;

import android.widget.AutoCompleteTextView;

/** A dropdown field's end icon: checked while the dropdown's popup shows. */
public final class ActionHandler {
    public final AutoCompleteTextView autoCompleteView;
    public boolean endIconChecked;
    public boolean popupWasShowing;

    public ActionHandler(AutoCompleteTextView autoCompleteView) {
        this.autoCompleteView = autoCompleteView;
    }

    public void setEndIconChecked(boolean checked) {
        endIconChecked = checked;
    }
}
