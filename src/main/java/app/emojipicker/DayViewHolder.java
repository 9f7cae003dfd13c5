/*
 * Holds one day cell of a calendar grid. It binds the cell's text and image views, fails at
 * construction if either is missing, and sends clicks on the cell to a listener that gets this
 * holder and the calendar fragment.
 */
package app.emojipicker;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cc.moodtracker.journal.diary.R;

import app.dispatch.DayItemBinding;
import dates.CalendarDay;
import app.subscription.SwitchClickListener;
import app.tasks.ViewFinder;

import runtime.NullChecks;

public final class DayViewHolder extends r4.f_2 {
    public final DayItemBinding binding;
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public CalendarDay day;

    public DayViewHolder(CalendarFragment calendarFragment, View view) {
        super(view);
        NullChecks.checkNotNullParameter("this$0", calendarFragment);
        // i records which id is being looked up, so the exception names the first view that is
        // missing.
        int i = R.id.exThreeDayText;
        TextView textView = (TextView) ViewFinder.findView(view, R.id.exThreeDayText);
        if (textView != null) {
            i = R.id.img;
            ImageView imageView = (ImageView) ViewFinder.findView(view, R.id.img);
            if (imageView != null) {
                this.binding = new DayItemBinding((FrameLayout) view, textView, imageView, 21, 0);
                // The listener receives this holder itself, the selector 3 and the fragment.
                view.setOnClickListener(new SwitchClickListener(this, 3, calendarFragment));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
