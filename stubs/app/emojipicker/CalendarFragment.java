package app.emojipicker;

import androidx.fragment.app.Fragment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.ui.binding.CalendarBinding;

/**
 * Temporary stand-in for the project's own app/emojipicker/CalendarFragment.java, which is not
 * built yet (not-built.txt). It holds only the members that app/subscription/SwitchClickListener
 * (kind 3), app/callbacks/CallbackDispatcher (kind 5) and the dashboard's calendar tab use; delete
 * this file when that file is brought into the build.
 */
public class CalendarFragment extends Fragment {
    public CalendarBinding binding;
    public final DateTimeFormatter monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM yyyy");

    public static void setSelectedDate(CalendarFragment fragment, LocalDate date) {}
}
