/*
 * Fills a calendar month header's legend with one-letter weekday labels taken from the list given
 * at construction. createViewHolder wraps the view in a LegendViewHolder. bind then walks the
 * legend view's TextView children in order, giving child i the first letter of days[i] and passing
 * owner.textColor to c_2.J along with it. The month stored as the view's tag marks the view as
 * filled, so later binds of that view change nothing.
 */
package app.emojipicker;

import android.view.View;
import android.widget.TextView;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import calendar.BaseViewHolder;
import calendar.HeaderBinder;
import checks.NullChecks;
import collections.ListUtils;
import lambdas.SharedLambdas;
import model.MonthData;
import sequences.SequenceOps;
import views.ChildViewSequence;

public final class DayOfWeekBinder implements HeaderBinder {
    /**
     * Read by position, so it needs at least as many entries as the legend has labels; a DayOfWeek
     * of MONDAY shows as "M".
     */
    public final List days;
    public final CalendarFragment owner;

    public DayOfWeekBinder(ArrayList arrayList, CalendarFragment calendarFragment) {
        this.days = arrayList;
        this.owner = calendarFragment;
    }

    @Override
    public final void bind(BaseViewHolder baseViewHolder, Object obj) {
        LegendViewHolder legendViewHolder = (LegendViewHolder) baseViewHolder;
        MonthData monthData = (MonthData) obj;
        NullChecks.checkNotNullParameter("data", monthData);
        View view = legendViewHolder.legendLayout;
        // Day labels are filled only once per legend view
        if (view.getTag() == null) {
            // The tag is set before the loop, so any later bind of this view skips the relabel,
            // even one for another month.
            view.setTag(monthData.month);
            int index = 0;
            for (Iterator it = SequenceOps.transform(new ChildViewSequence(0, view), SharedLambdas.asTextView).iterator(); it.hasNext();) {
                Object item = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                TextView textView = (TextView) item;
                String name = ((DayOfWeek) days.get(index)).name();
                NullChecks.checkNotNullParameter("<this>", name);
                if (name.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                textView.setText(String.valueOf(name.charAt(0)));
                com.bumptech.glide.c_2.J(textView, owner.textColor);
                index = nextIndex;
            }
        }
    }

    @Override
    public final BaseViewHolder createViewHolder(View view) {
        return new LegendViewHolder(view);
    }
}
