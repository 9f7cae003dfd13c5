package app.calendarmodel;

import java.time.YearMonth;

/** A month the calendar shows. */
public final class MonthData {
    public final YearMonth yearMonth;

    public MonthData(YearMonth yearMonth) {
        this.yearMonth = yearMonth;
    }
}
