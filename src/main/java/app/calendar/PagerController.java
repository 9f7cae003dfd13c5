package app.calendar;

import java.time.DayOfWeek;
import java.time.YearMonth;

import app.calendarmodel.OutDateStyle;

/** The month pages of the calendar: the first month, the first day of a week, the grid's end. */
public final class PagerController {
    public final YearMonth startMonth;
    public final DayOfWeek firstDayOfWeek;
    public final OutDateStyle outDateStyle;

    public PagerController(YearMonth startMonth, DayOfWeek firstDayOfWeek, OutDateStyle outDateStyle) {
        this.startMonth = startMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        this.outDateStyle = outDateStyle;
    }
}
