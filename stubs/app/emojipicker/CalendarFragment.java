package app.emojipicker;

import java.time.LocalDate;

/**
 * Temporary stand-in for the project's own app/emojipicker/CalendarFragment.java, which is not
 * built yet (not-built.txt). It holds only the member that app/subscription/SwitchClickListener
 * (kind 3) uses; delete this file when that file is brought into the build.
 */
public class CalendarFragment {
    public static void setSelectedDate(CalendarFragment fragment, LocalDate date) {}
}
