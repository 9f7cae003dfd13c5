/*
 * Hands the calendar view, the out-date style, the month range and the first day of the week
 * unchanged to pager.PagerController, adding no state or behaviour of its own.
 */
package app.calendar;

import com.cc.moodtracker.journal.diary.Calendar.CalendarView;

import java.time.DayOfWeek;
import java.time.YearMonth;

import app.calendarmodel.OutDateStyle;

/** The calendar's months under this name: pager.PagerController. */
public final class PagerController extends pager.PagerController {

    public PagerController(CalendarView calendarView, OutDateStyle outDateStyle, YearMonth startMonth,
            YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        super(calendarView, outDateStyle, startMonth, endMonth, firstDayOfWeek);
    }
}
