/*
 * Holds one immutable YearMonth in a final field, so the value never changes after construction.
 */
package model;

import java.time.YearMonth;

/** One month of the calendar, as its header binder sees it: the month. */
public class MonthData {
    public final YearMonth month;

    public MonthData(YearMonth month) {
        this.month = month;
    }
}
