/*
 * Fills one calendar day cell for CalendarFragment. It writes the day number and shows a mood icon
 * when one of the owner's entries matches the date. It also colors the text differently for the
 * selected day and for today. createHolder makes the DayViewHolder that each cell binds into.
 */
package app.emojipicker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cc.moodtracker.journal.diary.R;

import app.calendarmodel.CalendarDay;
import app.calendarview.BaseViewHolder;
import app.calendarview.HolderFactory;
import app.dispatch.DayItemBinding;
import app.data.CalendarEntry;
import app.mood.AppState;
import app.util.NullChecks;

import java.time.LocalDate;
import java.util.ArrayList;

public final class CalendarDayBinder implements HolderFactory {
    public final CalendarFragment owner;

    public CalendarDayBinder(CalendarFragment owner) {
        this.owner = owner;
    }

    @Override
    public void bindData(BaseViewHolder holder, Object value) {
        // These casts assume DayViewHolder holders and CalendarDay values are passed in; anything
        // else throws ClassCastException.
        DayViewHolder container = (DayViewHolder) holder;
        CalendarDay data = (CalendarDay) value;
        NullChecks.checkParameter("data", data);
        container.day = data;

        DayItemBinding dayItemBinding = container.binding;
        TextView dayText = (TextView) dayItemBinding.dayText;
        NullChecks.checkExpression("container.binding.exThreeDayText", dayText);
        ImageView imgView = (ImageView) dayItemBinding.img;
        NullChecks.checkExpression("container.binding.img", imgView);
        // Hidden first so that a cell shows an icon only when a matching entry is found during
        // this call.
        imgView.setVisibility(View.INVISIBLE);

        final LocalDate date = data.date;
        dayText.setText(String.valueOf(date.getDayOfMonth()));
        // Only days of the month shown (owner 2) show a number and can show a mood; other types are blank cells.
        if (data.owner == 2) {
            dayText.setVisibility(View.VISIBLE);
            for (CalendarEntry it : (ArrayList<CalendarEntry>) owner.allEntries) {
                // Matching uses LocalDate.toString, the ISO year-month-day form, so stored
                // stringDate values must use that exact form. When several entries match, the last
                // one's icon is kept.
                if (NullChecks.areEqual(it.stringDate, date.toString())) {
                    imgView.setVisibility(View.VISIBLE);
                    CalendarFragment calendarFragment = owner;
                    imgView.setImageResource(AppState.moodIconFor(calendarFragment.requireContext(), it.mood));
                }
            }
            // A shown day that is not selected keeps its icon and returns early. Its text color is
            // primaryColor when it is today and textColor otherwise.
            if (!NullChecks.areEqual(date, owner.selectedDate)) {
                com.bumptech.glide.c_2.J(dayText, NullChecks.areEqual(date, owner.today) ? owner.primaryColor : owner.textColor);
                dayText.setBackground(null);
                return;
            }
            // The selected day gets backgroundColor over a highlighted dot, then falls through to
            // the line that hides its icon.
            com.bumptech.glide.c_2.J(dayText, owner.backgroundColor);
            dayText.setBackgroundResource(R.drawable.pattern_lock_dot_node_highlighted_show);
        } else {
            dayText.setVisibility(View.INVISIBLE);
        }
        // the selected day and days of other types show no mood icon
        imgView.setVisibility(View.INVISIBLE);
    }

    @Override
    public BaseViewHolder createHolder(View view) {
        return new DayViewHolder(owner, view);
    }
}
