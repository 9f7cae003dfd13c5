package app.emojipicker;

import dates.CalendarDay;

/**
 * Temporary stand-in for the project's own app/emojipicker/DayViewHolder.java, which is not built
 * yet (not-built.txt). It holds only the member that app/subscription/SwitchClickListener (kind 3)
 * uses, under the name it uses; delete this file when that file is brought into the build.
 */
public class DayViewHolder {
    public CalendarDay day;
}
