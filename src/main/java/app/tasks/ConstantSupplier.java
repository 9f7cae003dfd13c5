/*
 * A singleton whose h returns the singleton itself. yearMonthOf keeps the year and month of a date
 * and drops the day of month.
 */
package app.tasks;

import java.time.LocalDate;
import java.time.YearMonth;

import com.google.android.gms.internal.ads.on1;

/** A provider that always gives the same value; yearMonthOf gives the month of a date. */
public final class ConstantSupplier implements on1 {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    private ConstantSupplier() {}

    @Override
    public Object h() {
        return INSTANCE;
    }

    public static YearMonth yearMonthOf(LocalDate date) {
        return YearMonth.from(date);
    }
}
