/*
 * A calendar grid cell. Its date and owner are set at construction, and both stay public and
 * mutable.
 */
package dates;

import java.time.LocalDate;

/**
 * One day cell of the calendar: its date and which month owns it: 1 the month before (a leading
 * cell), 2 the month shown, 3 the month after (a trailing cell).
 */
public class CalendarDay {
    public LocalDate date;
    public int owner;

    public CalendarDay(LocalDate date, int owner) {
        this.date = date;
        this.owner = owner;
    }
}
