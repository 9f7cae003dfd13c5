/*
 * Steps the calendar one month forward (variant 0) or back (any other variant) and shows the
 * result. The current month lives in a mutable MonthHolder, so listeners given the same holder
 * share one position: a forward click and then a back click return to the starting month. Each
 * click updates the holder first, then passes the new value to the calendar view taken from the
 * fragment's binding.
 */
package app.emojipicker;

import android.view.View;

import com.cc.moodtracker.journal.diary.Calendar.CalendarView;

import java.time.YearMonth;

import app.ui.binding.CalendarBinding;

import intrinsics.NullChecks;

import refs.MonthHolder;

public final class MonthNavigationClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * Its element must hold a non-null YearMonth; the cast and the null check below fail
     * otherwise.
     */
    public final MonthHolder currentMonth;
    public final CalendarFragment fragment;

    public MonthNavigationClickListener(MonthHolder monthHolder, CalendarFragment calendarFragment, int variant) {
        this.variant = variant;
        this.currentMonth = monthHolder;
        this.fragment = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        CalendarFragment calendarFragment = this.fragment;
        MonthHolder monthHolder = this.currentMonth;
        switch (i) {
            case 0: {
                int defaultValue = CalendarFragment.DEFAULT_VALUE;
                NullChecks.checkParameterIsNotNull("$currentMonth", monthHolder);
                NullChecks.checkParameterIsNotNull("this$0", calendarFragment);
                // YearMonth handles the year change, so December plus one gives January of the
                // next year.
                monthHolder.element = ((YearMonth) monthHolder.element).plusMonths(1);
                CalendarBinding calendarBinding = calendarFragment.binding;
                // Throws if the binding is null. The holder has already moved by then, so the next
                // click starts from the new month.
                NullChecks.checkNotNull(calendarBinding);
                CalendarView calendarView = (CalendarView) calendarBinding.calendarView;
                Object month = monthHolder.element;
                NullChecks.checkExpressionValueIsNotNull("currentMonth", month);
                calendarView.setCurrentMonth((YearMonth) month);
                return;
            }
            default: {
                int defaultValue = CalendarFragment.DEFAULT_VALUE;
                NullChecks.checkParameterIsNotNull("$currentMonth", monthHolder);
                NullChecks.checkParameterIsNotNull("this$0", calendarFragment);
                // January minus one gives December of the previous year.
                monthHolder.element = ((YearMonth) monthHolder.element).minusMonths(1);
                CalendarBinding calendarBinding = calendarFragment.binding;
                NullChecks.checkNotNull(calendarBinding);
                CalendarView calendarView = (CalendarView) calendarBinding.calendarView;
                Object month = monthHolder.element;
                NullChecks.checkExpressionValueIsNotNull("currentMonth", month);
                // The view is given the holder's value, so the view and the holder agree after
                // each click.
                calendarView.setCurrentMonth((YearMonth) month);
                return;
            }
        }
    }
}
