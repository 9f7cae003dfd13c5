/*
 * The holder that createHolder returns is the one that bindData later receives along with a day.
 */
package app.calendarview;

import android.view.View;

/** Makes the holder of a day cell's view and binds a day (a CalendarDay) to it. */
public interface HolderFactory {
    BaseViewHolder createHolder(View view);

    void bindData(BaseViewHolder holder, Object value);
}
