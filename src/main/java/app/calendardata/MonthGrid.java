/*
 * Lays out one month as a flat run of days split into rows of seven, tags each day with its owning
 * month, and wraps the rows in a MonthData.
 */
package app.calendardata;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import app.calendarmodel.CalendarDay;
import app.calendarmodel.MonthData;

/**
 * The day cells of one month: inDays leading days of the month before, the days of the month, and
 * outDays trailing days of the month after, in weeks of seven.
 */
public final class MonthGrid {
    public final MonthData days;

    public MonthGrid(YearMonth month, int inDays, int outDays) {
        LocalDate first = month.atDay(1).minusDays(inDays);
        // For example, March 2024 with inDays 4 and outDays 3 gives 4 + 31 + 3 = 38 days: five
        // full weeks and a sixth of three days. Nothing pads the last row to seven.
        int count = inDays + month.lengthOfMonth() + outDays;
        List<List<CalendarDay>> weeks = new ArrayList<>();
        List<CalendarDay> week = null;
        for (int i = 0; i < count; i++) {
            if (i % 7 == 0) {
                week = new ArrayList<>(7);
                weeks.add(week);
            }
            LocalDate date = first.plusDays(i);
            YearMonth owner = YearMonth.from(date);
            // Owner 1 marks days before the month, 2 days inside it, and 3 days after it.
            week.add(new CalendarDay(date, owner.isBefore(month) ? 1 : owner.isAfter(month) ? 3 : 2));
        }
        this.days = new MonthData(month, weeks);
    }
}
