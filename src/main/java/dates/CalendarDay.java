package dates;

import java.time.LocalDate;

/** One day cell of the calendar: its date and which month owns it (2 = the month shown). */
public final class CalendarDay {
    public LocalDate date;
    public int owner;
}
