/*
 * Runs when the entry list arrives. It refills the fragment's allEntries, sets the calendar view
 * up over startMonth to endMonth, then scrolls to the month held in currentMonth. currentMonth is
 * a holder whose element is read only at invocation, so the scroll goes to whatever month was
 * stored there last.
 */
package app.calendar;

import com.cc.moodtracker.journal.diary.Calendar.CalendarView;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.List;

import app.emojipicker.CalendarFragment;
import app.functions.UnaryFunction;
import kotlin.Unit;
import nb.m_2;
import refs.MonthHolder;

/**
 * The calendar's observer of all entries: keeps them as the calendar's entries, sets the calendar
 * up again over its months so each day cell shows its entries' mood, and shows the current month
 * again. The kind number is the compiled code's pick of the caller.
 */
public final class EntriesLoadedCallback implements UnaryFunction {
    public final CalendarFragment fragment;
    public final YearMonth startMonth;
    public final YearMonth endMonth;
    public final MonthHolder currentMonth;
    public final int kind;

    public EntriesLoadedCallback(CalendarFragment fragment, YearMonth startMonth, YearMonth endMonth,
            MonthHolder currentMonth, int kind) {
        this.fragment = fragment;
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.currentMonth = currentMonth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Clearing before adding replaces the list, so repeated loads do not stack entries; setup
        // follows so that the cells are drawn from the new list.
        fragment.allEntries.clear();
        fragment.allEntries.addAll((List) value);
        CalendarView calendarView = (CalendarView) fragment.binding.exThreeCalendar;
        calendarView.setup(startMonth, endMonth, (DayOfWeek) m_2.g0(fragment.daysOfWeek));
        calendarView.scrollToMonth((YearMonth) currentMonth.element);
        return Unit.INSTANCE;
    }
}
