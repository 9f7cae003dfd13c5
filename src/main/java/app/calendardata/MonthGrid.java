package app.calendardata;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

/**
 * The day cells of a month's grid: inDays days of the month before, the days of the month, then
 * outDays days of the month after.
 */
public final class MonthGrid {
    public final List<LocalDate> days = new ArrayList<>();

    public MonthGrid(YearMonth month, int inDays, int outDays) {
        LocalDate first = month.atDay(1).minusDays(inDays);
        int count = inDays + month.lengthOfMonth() + outDays;
        for (int i = 0; i < count; i++) {
            days.add(first.plusDays(i));
        }
    }
}
