/*
 * Passes the date and its owner code straight to dates.CalendarDay, adding nothing.
 */
package app.calendarmodel;

import java.time.LocalDate;

/** The calendar's day cell under this name: dates.CalendarDay. */
public final class CalendarDay extends dates.CalendarDay {

    public CalendarDay(LocalDate date, int owner) {
        super(date, owner);
    }
}
