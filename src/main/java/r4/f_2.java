/*
 * Adds nothing to the calendar base view holder; the view goes straight to its constructor.
 */
package r4;

import android.view.View;

/** The calendar's view holder under its short name: the base of the day and header holders. */
public abstract class f_2 extends calendar.BaseViewHolder {

    public f_2(View view) {
        super(view);
    }
}
