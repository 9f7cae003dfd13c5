/*
 * Builds and drives a month calendar screen that lists saved mood entries for the day the user
 * selects. The constructor works out the order of weekday columns once, from the default locale's
 * first day of the week. O() inflates the layout and checks that it has every required child view.
 * It then applies the colour theme from AppState, sets up the calendar and its navigation across
 * 101 months, and subscribes to the view model's moods. setSelectedDate() reads the shared
 * allEntries list, copies the matching entries into filteredEntries and hands them to a fresh
 * MoodAdapter, so O() must have built the binding before it runs.
 */
package app.emojipicker;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.BillingManager;
import app.calendar.EntriesLoadedCallback;
import app.callbacks.CallbackDispatcher;
import app.data.CalendarEntry;
import app.data.CalendarViewModel;
import app.mood.AppState;
import app.mood.ui.MoodAdapter;
import app.observers.ObserverCallback;
import app.prefs.PreferenceStore;
import app.refs.MonthHolder;
import app.tasks.ViewFinder;
import app.ui.binding.AdsHelperUtils;
import app.ui.binding.CalendarBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.moodtracker.journal.diary.Calendar.CalendarView;
import com.cc.moodtracker.journal.diary.R;

import app.dispatch.c_2;

import host.BaseFragment;

import nb.i_2;
import nb.m_2;
import nb.o_2;

import p9.g_2;

import s8.e_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class CalendarFragment extends BaseFragment implements w_2 {
    public CalendarViewModel viewModel;
    public CalendarBinding binding;
    /**
     * Null until the first setSelectedDate() call; while it is null there is no previous calendar
     * cell to redraw.
     */
    public LocalDate selectedDate;
    /**
     * Captured once when the fragment object is built, so it keeps that day even if the fragment
     * outlives midnight.
     */
    public final LocalDate today = LocalDate.now();
    public final DateTimeFormatter monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM yyyy");

    /**
     * Colour resource ids with the default theme's values; the theme switch in O() overwrites
     * them, and an unrecognised theme name keeps whatever values they already hold.
     */
    public int textColor = R.color.black, backgroundColor = R.color.white, primaryColor = R.color.primary_color;
    /**
     * allEntries holds every loaded entry and filteredEntries only those for selectedDate; O()
     * empties all three lists so a re-created view starts without stale rows.
     */
    public final ArrayList<CalendarEntry> filteredEntries = new ArrayList<>(), allEntries = new ArrayList<>(),
            monthEntries = new ArrayList<>();
    public MoodAdapter adapter;
    /**
     * Read from preferences in O(), where a missing key gives 0; setSelectedDate() compares it
     * with 1430 to choose which empty-state views to show.
     */
    public int screenHeight;
    public static final int DEFAULT_VALUE = 0;
    public PreferenceStore preferences;

    /**
     * Fills daysOfWeek from two slices of DayOfWeek.values(): first the last lastCount days, then
     * the first 7 - lastCount days, both passed to m_2.o0. With a Sunday first day, the slices are
     * [SUNDAY] and MONDAY to SATURDAY.
     */
    public CalendarFragment() {
        // Calculate the days of the week based on the locale's first day of the week
        DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        // DayOfWeek ordinals run from MONDAY = 0 to SUNDAY = 6, so lastCount is always in 1..7.
        // For example, SATURDAY (5) gives 2, which selects SATURDAY and SUNDAY.
        int lastCount = 7 - firstDayOfWeek.ordinal();
        DayOfWeek[] weeks = DayOfWeek.values();
        int index = 0;
        if (lastCount < 0) {
            String message = AdsHelperUtils.concatWithInt("Requested element count ", lastCount, " is less than zero.");
            throw new IllegalArgumentException(message.toString());
        }
        // Stays as o_2.u when firstCount is 0, which happens when the locale starts the week on
        // Monday.
        List firstDays = o_2.u;
        List lastDays;
        if (lastCount == 0) {
            lastDays = firstDays;
        } else {
            int length = weeks.length;
            // Reached with lastCount 7 (Monday first), where the whole array is handed to i_2.B.
            if (lastCount >= length) {
                lastDays = i_2.B(weeks);
            } else if (lastCount == 1) {
                lastDays = g_2.I(weeks[length - 1]);
            } else {
                // General case: copies the last lastCount entries in order. For lastCount 3 the
                // loop runs positions 4..6, giving FRIDAY, SATURDAY and SUNDAY.
                ArrayList taken = new ArrayList<>(lastCount);
                for (int position = length - lastCount; position < length; position++) {
                    taken.add(weeks[position]);
                }
                lastDays = taken;
            }
        }
        Collection lastCollection = (Collection) lastDays;
        if (lastCount < 0) {
            String message = AdsHelperUtils.concatWithInt("Requested element count ", lastCount, " is less than zero.");
            throw new IllegalArgumentException(message.toString());
        }
        // The complement of lastCount, so together the two slices cover each of the seven days
        // exactly once.
        int firstCount = weeks.length - lastCount;
        if (firstCount < 0) {
            firstCount = 0;
        }
        if (firstCount < 0) {
            String message = AdsHelperUtils.concatWithInt("Requested element count ", firstCount, " is less than zero.");
            throw new IllegalArgumentException(message.toString());
        }
        if (firstCount != 0) {
            if (firstCount >= weeks.length) {
                firstDays = i_2.B(weeks);
            } else if (firstCount != 1) {
                // Collects the first firstCount days. For firstCount 5 the loop stops after MONDAY
                // through FRIDAY, because added reaches 5.
                ArrayList taken = new ArrayList<>(firstCount);
                firstDays = taken;
                int length = weeks.length;
                int added = 0;
                for (; index < length; index++) {
                    taken.add(weeks[index]);
                    if (++added == firstCount) {
                        break;
                    }
                }
            } else {
                firstDays = g_2.I(weeks[0]);
            }
        }
        // Assigned only here; the constructor must finish this before O() reads the list for the
        // header binder and the first calendar day.
        daysOfWeek = m_2.o0((Iterable) lastCollection, (Collection) firstDays);
    }

    public final ArrayList<DayOfWeek> daysOfWeek;


    /**
     * Inflates the layout and looks up each required child in a fixed order. Each lookup runs only
     * if every earlier one succeeded, so id always holds the id of the last view looked up. The
     * first missing view skips every later branch and reaches the throw at the end, which names
     * it.
     */
    @Override
    public View O(LayoutInflater inflater, ViewGroup container) {

        // attachToRoot is false, so the returned root is the inflated layout itself; the binding
        // constructor below casts it to ScrollView.
        View view = inflater.inflate(R.layout.fragment_calendar, container, false);
        int id = R.id.calender_rc;
        RecyclerView calenderRc = (RecyclerView) ViewFinder.findChildViewById(view, id);
        if (calenderRc == null) {
            id = R.id.calender_rc;
        } else {
            id = R.id.const_pro;
            ImageView procheck = (ImageView) ViewFinder.findChildViewById(view, id);
            if (procheck == null) {
                id = R.id.const_pro;
            } else {
                id = R.id.crd;
                CardView crd = (CardView) ViewFinder.findChildViewById(view, id);
                if (crd == null) {
                    id = R.id.crd;
                } else {
                    id = R.id.exThreeCalendar;
                    CalendarView exThreeCalendar = (CalendarView) ViewFinder.findChildViewById(view, id);
                    if (exThreeCalendar == null) {
                        id = R.id.exThreeCalendar;
                    } else {
                        id = R.id.good_morning;
                        TextView goodMorning = (TextView) ViewFinder.findChildViewById(view, id);
                        if (goodMorning == null) {
                            id = R.id.good_morning;
                        } else {
                            id = R.id.header;
                            RelativeLayout header = (RelativeLayout) ViewFinder.findChildViewById(view, id);
                            if (header == null) {
                                id = R.id.header;
                            } else {
                                id = R.id.icbackcal;
                                ConstraintLayout icBackCal = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
                                if (icBackCal == null) {
                                    id = R.id.icbackcal;
                                } else {
                                    id = R.id.icnextcal;
                                    ConstraintLayout icNextCal = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
                                    if (icNextCal == null) {
                                        id = R.id.icnextcal;
                                    } else {
                                        id = R.id.img_no_data;
                                        ImageView imgNoData = (ImageView) ViewFinder.findChildViewById(view, id);
                                        if (imgNoData == null) {
                                            id = R.id.img_no_data;
                                        } else {
                                            id = R.id.pro;
                                            RelativeLayout pro = (RelativeLayout) ViewFinder.findChildViewById(view, id);
                                            if (pro == null) {
                                                id = R.id.pro;
                                            } else {
                                                id = R.id.theme_ic;
                                                LottieAnimationView themeIc = (LottieAnimationView) ViewFinder.findChildViewById(view, id);
                                                if (themeIc == null) {
                                                    id = R.id.theme_ic;
                                                } else {
                                                    id = R.id.txt_no_record;
                                                    TextView txtNoRecord = (TextView) ViewFinder.findChildViewById(view, id);
                                                    if (txtNoRecord == null) {
                                                        id = R.id.txt_no_record;
                                                    } else {
                                                        id = R.id.txt_no_recordim;
                                                        TextView txtNoRecordim = (TextView) ViewFinder.findChildViewById(view, id);
                                                        if (txtNoRecordim == null) {
                                                            id = R.id.txt_no_recordim;
                                                        } else {
                                                            id = R.id.txt_year;
                                                            TextView txtYear = (TextView) ViewFinder.findChildViewById(view, id);
                                                            if (txtYear == null) {
                                                                id = R.id.txt_year;
                                                            } else {

                                                                // Built only after all fourteen children were found,
                                                                // so every binding field is non-null until Q()
                                                                // clears the binding.
                                                                binding = new CalendarBinding((ScrollView) view, calenderRc, procheck, crd, exThreeCalendar, goodMorning, header, icBackCal, icNextCal, imgNoData, pro, themeIc, txtNoRecord, txtNoRecordim, txtYear);

                                                                filteredEntries.clear();
                                                                allEntries.clear();
                                                                monthEntries.clear();
                                                                // A Java switch on a String throws
                                                                // NullPointerException when the value is null, so
                                                                // AppState.themeColor must be set before the view is
                                                                // created.
                                                                String lastScreen = AppState.lastScreen;


                                                                String theme = AppState.themeColor;
                                                                switch (theme) {
                                                                    case "green":
                                                                        ((ImageView) binding.imgNoData).setImageResource(R.drawable.ic_no_data_green);
                                                                        AppState.applyStatusBarColor(R.color.DarkGreen, requireHostActivity(), requireContext());
                                                                        textColor = R.color.txtColorGreen;
                                                                        backgroundColor = R.color.white;
                                                                        primaryColor = R.color.primary_colorGreen;
                                                                        break;
                                                                    case "blue":
                                                                        ((ImageView) binding.imgNoData).setImageResource(R.drawable.ic_blue_no_data_high);
                                                                        AppState.applyStatusBarColor(R.color.primary_color, requireHostActivity(), requireContext());
                                                                        textColor = R.color.black;
                                                                        backgroundColor = R.color.white;
                                                                        primaryColor = R.color.primary_color;
                                                                        break;
                                                                    case "yellow":
                                                                        ((ImageView) binding.imgNoData).setImageResource(R.drawable.ic_no_data_yellow);
                                                                        AppState.applyStatusBarColor(R.color.primary_color_yellow, requireHostActivity(), requireContext());
                                                                        textColor = R.color.txt_color_yellow;
                                                                        backgroundColor = R.color.white;
                                                                        primaryColor = R.color.primary_color_yellow;
                                                                        break;
                                                                    case "purple":
                                                                        ((ImageView) binding.imgNoData).setImageResource(R.drawable.ic_no_data_purple);
                                                                        AppState.applyStatusBarColor(R.color.primary_color_purple, requireHostActivity(), requireContext());
                                                                        textColor = R.color.white;
                                                                        backgroundColor = R.color.secondry_color_purple;
                                                                        primaryColor = R.color.primary_color_purple;
                                                                        break;
                                                                    case "blueDark":
                                                                        ((ImageView) binding.imgNoData).setImageResource(R.drawable.ic_no_data_blue_dark);
                                                                        AppState.applyStatusBarColor(R.color.primary_color_blueDark, requireHostActivity(), requireContext());
                                                                        textColor = R.color.white;
                                                                        backgroundColor = R.color.secondry_color_blueDark;
                                                                        primaryColor = R.color.primary_color_blueDark;
                                                                        break;
                                                                    case "greenDark":
                                                                        ((ImageView) binding.imgNoData).setImageResource(R.drawable.no_data_found_green_dark);
                                                                        AppState.applyStatusBarColor(R.color.primary_color_greendark, requireHostActivity(), requireContext());
                                                                        textColor = R.color.txt_color_greendark;
                                                                        backgroundColor = R.color.white;
                                                                        primaryColor = R.color.primary_color_greendark;
                                                                        break;
                                                                }


                                                                // Kept in a field; screenHeight is read through its
                                                                // sharedPreferences, and the "locale" flag through
                                                                // getBoolean.
                                                                preferences = new PreferenceStore(requireContext(), 8);
                                                                screenHeight = ((SharedPreferences) preferences.sharedPreferences).getInt("screenHeight", 0);
                                                                // When the flag is set, both arrow containers are
                                                                // mirrored horizontally, so each arrow points the
                                                                // other way while keeping its click action.
                                                                if (preferences.getBoolean("locale")) {
                                                                    ((ConstraintLayout) binding.icBackCal).setScaleX(-1.0F);
                                                                    ((ConstraintLayout) binding.icNextCal).setScaleX(-1.0F);

                                                                }

                                                                // The same list instance feeds both the month header
                                                                // binder and the first-day argument of setup()
                                                                // below, so header columns and day cells follow one
                                                                // order.
                                                                ArrayList<DayOfWeek> daysOfWeek = this.daysOfWeek;
                                                                ((CalendarView) binding.exThreeCalendar).setDayBinder(new CalendarDayBinder(this));
                                                                ((CalendarView) binding.exThreeCalendar).setMonthHeaderBinder(new DayOfWeekBinder(daysOfWeek, this));

                                                                // Ensure it uses MonthScrollListener
                                                                ((CalendarView) binding.exThreeCalendar).setMonthScrollListener(new CallbackDispatcher(5, this));


                                                                // Initialize ranges for the calendar
                                                                MonthHolder monthHolder = new MonthHolder();
                                                                // The holder object is shared by both navigation
                                                                // listeners and the entries callback, so a change
                                                                // made through one of them is seen by the others.
                                                                monthHolder.element = YearMonth.now();
                                                                // The range spans 50 months before and 50 after the
                                                                // current month, 101 months in total. The calendar
                                                                // is scrolled to the middle of that range.
                                                                YearMonth startMonth = ((YearMonth) monthHolder.element).minusMonths(50);
                                                                YearMonth endMonth = ((YearMonth) monthHolder.element).plusMonths(50);

                                                                // Set the date range for the calendar view
                                                                ((CalendarView) binding.exThreeCalendar).setup(
                                                                        startMonth,
                                                                        endMonth,
                                                                        (DayOfWeek) m_2.g0(daysOfWeek)
                                                                );

                                                                ((CalendarView) binding.exThreeCalendar).scrollToMonth((YearMonth) monthHolder.element);


                                                                // Navigation buttons
                                                                ((ConstraintLayout) binding.icNextCal).setOnClickListener(new MonthNavigationClickListener(monthHolder, this, 0));
                                                                ((ConstraintLayout) binding.icBackCal).setOnClickListener(new MonthNavigationClickListener(monthHolder, this, 1));


                                                                Application application = requireHostActivity().getApplication();

                                                                // Built from this fragment and the host Application;
                                                                // its k() call returns the CalendarViewModel that
                                                                // owns the moods data observed below.
                                                                c_2 viewModelProvider = new c_2(this, e_2.x(application));
                                                                this.viewModel = (CalendarViewModel) viewModelProvider.k(CalendarViewModel.class);

                                                                i0.a(this);
                                                                CalendarViewModel calendarViewModel = this.viewModel;

                                                                // The observer is tied to getViewLifecycleOwner() rather than to the
                                                                // fragment itself. This stops it when the view is
                                                                // destroyed, and Q() nulls the binding at that
                                                                // point.
                                                                calendarViewModel.moods.d(this.getViewLifecycleOwner(), new ObserverCallback(1, new EntriesLoadedCallback(this, startMonth, endMonth, monthHolder, 1)));

                                                                // The pro button is only hidden, never shown again,
                                                                // here. Its click listener is attached either way,
                                                                // but a hidden view receives no taps.
                                                                if (BillingManager.isPremium()) {
                                                                    ((ImageView) this.binding.constPro).setVisibility(View.GONE);
                                                                }

                                                                ((ImageView) this.binding.constPro).setOnClickListener(new CalendarClickListener(this, 0));
                                                                ((LottieAnimationView) this.binding.themeIc).setOnClickListener(new CalendarClickListener(this, 1));

                                                                return view;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing. getResourceName turns the id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Clears the binding when the view goes away; any later call that reads binding, such as
     * setSelectedDate() or V(), would throw NullPointerException.
     */
    @Override
    public void Q() {
        X = true;
        this.binding = null;
    }

    /**
     * Repeats the premium check from O() against the current billing state, so the pro button is
     * hidden if premium status became true after the view was created. It needs a live binding.
     */
    @Override
    public void V() {
        if (BillingManager.isPremium()) {
            ((ImageView) binding.constPro).setVisibility(View.GONE);
        }
        X = true;
    }


    // Set the selected date and filter data accordingly
    public static void setSelectedDate(CalendarFragment fragment, LocalDate date) {
        // Only a real change redraws cells. Both the old and the new date are notified, so the old
        // cell loses its highlight and the new one gains it.
        if (!Objects.equals(fragment.selectedDate, date)) {
            LocalDate oldDate = fragment.selectedDate;
            fragment.selectedDate = date;
            // Skipped on the first selection, when there is no earlier cell to redraw.
            if (oldDate != null) {
                CalendarView calendarView = (CalendarView) fragment.binding.exThreeCalendar;
                CalendarView.notifyDateChanged(calendarView, oldDate);
            }
            CalendarView calendarView = (CalendarView) fragment.binding.exThreeCalendar;
            CalendarView.notifyDateChanged(calendarView, date);
        }

        // Filter the data for the selected date
        fragment.filteredEntries.clear();
        // Filtering runs even when the date has not changed, so calling this again with the same
        // date refreshes the list from the current allEntries.
        for (CalendarEntry entry : fragment.allEntries) {
            // Entries are matched by string. entry.stringDate must use the same ISO year-month-day form,
            // zero padded, that LocalDate.toString() produces, or it never matches. date must not
            // be null.
            if (Objects.equals(entry.stringDate, date.toString())) {
                fragment.filteredEntries.add(entry);
            }
        }

        // An empty result hides the list and shows a placeholder instead.
        if (fragment.filteredEntries.size() == 0) {
            ((RecyclerView) fragment.binding.calenderRc).setVisibility(View.GONE);

            // Taller screens get the image with its text; the default height of 0, used when the
            // preference is unset, always gives the text-only variant.
            if (fragment.screenHeight > 1430) {
                ((ImageView) fragment.binding.imgNoData).setVisibility(View.VISIBLE);
                ((TextView) fragment.binding.txtNoRecordim).setVisibility(View.VISIBLE);
            } else {
                ((TextView) fragment.binding.txtNoRecord).setVisibility(View.VISIBLE);
            }
        } else {
            ((RecyclerView) fragment.binding.calenderRc).setVisibility(View.VISIBLE);
            ((TextView) fragment.binding.txtNoRecord).setVisibility(View.GONE);
            ((ImageView) fragment.binding.imgNoData).setVisibility(View.GONE);
            ((TextView) fragment.binding.txtNoRecordim).setVisibility(View.GONE);
        }

        // Update RecyclerView with filtered data
        RecyclerView recyclerView = (RecyclerView) fragment.binding.calenderRc;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and reverseLayout true stacks items from
        // the bottom, so the last entry in the list appears at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.requireContext(), 1, true);
        fragment.requireContext();
        recyclerView.setLayoutManager(layoutManager);
        // A new adapter is created on every call and replaces the previous one, so no state from
        // an earlier selection carries over in the adapter.
        fragment.adapter = new MoodAdapter(fragment.requireContext(), fragment.requireHostActivity());
        RecyclerView recyclerView2 = (RecyclerView) fragment.binding.calenderRc;
        MoodAdapter moodAdapter = fragment.adapter;
        recyclerView2.setAdapter(moodAdapter);
        MoodAdapter moodAdapter2 = fragment.adapter;
        ArrayList filteredMood = fragment.filteredEntries;
        // The adapter's own list is cleared and refilled rather than shared. Later changes to
        // filteredEntries reach the screen only through another call to this method.
        ArrayList currentFilteredList = moodAdapter2.moods;
        currentFilteredList.clear();
        currentFilteredList.addAll(filteredMood);
        moodAdapter2.notifyDataSetChanged();
    }

}
