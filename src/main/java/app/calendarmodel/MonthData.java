/*
 * Keeps the month both in its own field and in model.MonthData, so either can be read; the week
 * lists are held as given, not copied.
 */
package app.calendarmodel;

import java.time.YearMonth;
import java.util.List;

/**
 * One month of the calendar: the month (yearMonth, also read as month) and its day cells, a list
 * of weeks of seven days each.
 */
public final class MonthData extends model.MonthData {
    public final YearMonth yearMonth;
    public final List<List<CalendarDay>> weekDays;

    public MonthData(YearMonth yearMonth, List<List<CalendarDay>> weekDays) {
        super(yearMonth);
        this.yearMonth = yearMonth;
        this.weekDays = weekDays;
    }
}
