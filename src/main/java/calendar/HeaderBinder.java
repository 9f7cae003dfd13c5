/*
 * Used in pairs: createViewHolder first, then bind with the holder it returned.
 */
package calendar;

import android.view.View;

/** Makes the holder of a month header's view and binds a month (a MonthData) to it. */
public interface HeaderBinder {
    BaseViewHolder createViewHolder(View view);

    /**
     * value is typed Object, so the implementation must cast it to the month type it expects.
     */
    void bind(BaseViewHolder holder, Object value);
}
