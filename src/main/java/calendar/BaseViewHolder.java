/*
 * Adds only a public constructor to the calendar's holder base.
 */
package calendar;

import android.view.View;

/** The calendar's view holder under this name: app.calendarview.BaseViewHolder. */
public abstract class BaseViewHolder extends app.calendarview.BaseViewHolder {

    /**
     * Passes the item view straight to the super class.
     */
    public BaseViewHolder(View view) {
        super(view);
    }
}
