/*
 * Builds one RecyclerView item per calendar month and binds its day cells from MonthData. The
 * constructor counts the months inclusively and wires monthStore, a CallbackDispatcher that maps
 * an Integer index to MonthData; monthAt and onBindViewHolder both read months through it. Every
 * holder is created with a fixed grid of six weeks by seven days, and binding hides the weeks a
 * month does not use. refresh runs after attach and reports the month in view to calendarView's
 * monthScrollListener only when it differs from visibleMonth.
 */
package pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.moodtracker.journal.diary.Calendar.CalendarView;
import com.cc.moodtracker.journal.diary.Calendar.internal.CalendarLayoutManager;
import com.cc.moodtracker.journal.diary.R;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import app.callbacks.CallbackDispatcher;
import app.calendarmodel.CalendarDay;
import app.calendarmodel.MonthData;
import app.calendarmodel.OutDateStyle;
import app.calendarview.BaseViewHolder;
import app.calendarview.HolderFactory;
import app.functions.UnaryFunction;
import calendar.HeaderBinder;

/**
 * The calendar's months, one item each, from startMonth to endMonth. A month's day cells come from
 * its month store (the month index after startMonth in, the MonthData out); refresh tells the
 * month scroll listener when the month in view has changed.
 */
public class PagerController extends RecyclerView.Adapter<PagerController.MonthViewHolder> {
    /** Weeks a month can take at most. */
    private static final int MAX_WEEKS = 6;

    public final CalendarView calendarView;
    public final OutDateStyle outDateStyle;
    public final YearMonth startMonth;
    public final YearMonth endMonth;
    public final DayOfWeek firstDayOfWeek;
    public final int monthCount;
    /**
     * Called with an Integer month index and returns that month's MonthData; the constructor
     * builds it with kind 4 and this adapter.
     */
    private final UnaryFunction monthStore;
    /** The month last handed to the month scroll listener. */
    public YearMonth visibleMonth;

    public PagerController(CalendarView calendarView, OutDateStyle outDateStyle, YearMonth startMonth,
            YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        this.calendarView = calendarView;
        this.outDateStyle = outDateStyle;
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        // The +1 makes both ends count: January to March gives a between value of 2, so 3 items.
        // The long from between is narrowed to int.
        this.monthCount = (int) ChronoUnit.MONTHS.between(startMonth, endMonth) + 1;
        this.monthStore = new CallbackDispatcher(4, this);
    }

    /** The index of month, or -1 when it lies outside the months shown. */
    public int indexOf(YearMonth month) {
        // Four months after startMonth gives 4. One month before gives -1, which is out of range,
        // and monthCount itself lies one past endMonth.
        long index = ChronoUnit.MONTHS.between(startMonth, month);
        // The range is checked on the long before the cast, so a huge difference cannot wrap into
        // a valid-looking int.
        return index < 0 || index >= monthCount ? -1 : (int) index;
    }

    public MonthData monthAt(int index) {
        // The index is boxed to Integer, and the result is cast on the assumption that the
        // dispatcher returns MonthData for an index.
        return (MonthData) monthStore.invoke(index);
    }

    @Override
    public int getItemCount() {
        return monthCount;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Deferred through the view's message queue, so refresh runs after this attach call
        // returns and a layout pass has had a chance to run.
        calendarView.post(this::refresh);
    }

    @Override
    public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each month item is a vertical stack: an optional header row first, then six week rows.
        LinearLayout monthView = new LinearLayout(context);
        monthView.setOrientation(LinearLayout.VERTICAL);
        monthView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        HeaderBinder headerBinder = calendarView.monthHeaderBinder;
        // Stays null when there is no header binder; onBindViewHolder checks this null to skip
        // header binding.
        calendar.BaseViewHolder header = null;
        if (headerBinder != null) {
            // Inflated with attachToRoot false, so the view can be added explicitly and ends up
            // above the week rows.
            View headerView = inflater.inflate(R.layout.calendar_day_legend, monthView, false);
            monthView.addView(headerView);
            header = headerBinder.createViewHolder(headerView);
        }
        HolderFactory dayBinder = calendarView.dayBinder;
        List<LinearLayout> weeks = new ArrayList<>();
        List<List<BaseViewHolder>> days = new ArrayList<>();
        // All six rows are created for every holder, so any recycled holder can show any month;
        // the rows a month does not use are hidden at bind time.
        for (int week = 0; week < MAX_WEEKS; week++) {
            LinearLayout weekView = new LinearLayout(context);
            weekView.setOrientation(LinearLayout.HORIZONTAL);
            monthView.addView(weekView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            List<BaseViewHolder> weekDays = new ArrayList<>();
            for (int day = 0; day < 7; day++) {
                View dayView = inflater.inflate(R.layout.calendar_day_layout, weekView, false);
                // Width 0 with weight 1 splits each row into seven equal columns; the height comes
                // from the inflated cell layout.
                weekView.addView(dayView, new LinearLayout.LayoutParams(0, dayView.getLayoutParams().height, 1f));
                // With no day binder, the cell list holds nulls.
                weekDays.add(dayBinder == null ? null : dayBinder.createHolder(dayView));
            }
            weeks.add(weekView);
            days.add(weekDays);
        }
        return new MonthViewHolder(monthView, header, weeks, days);
    }

    @Override
    public void onBindViewHolder(MonthViewHolder holder, int position) {
        // position is the month index after startMonth, so position 0 binds startMonth.
        MonthData month = monthAt(position);
        if (holder.header != null) {
            calendarView.monthHeaderBinder.bind(holder.header, month);
        }
        HolderFactory dayBinder = calendarView.dayBinder;
        for (int week = 0; week < MAX_WEEKS; week++) {
            // A month using five weeks hides row index 5. That row is shown again when the holder
            // is reused for a six-week month.
            boolean shown = week < month.weekDays.size();
            holder.weeks.get(week).setVisibility(shown ? View.VISIBLE : View.GONE);
            // Hidden rows keep their earlier day bindings; they are simply not visible.
            if (!shown || dayBinder == null) {
                continue;
            }
            List<CalendarDay> weekDays = month.weekDays.get(week);
            for (int day = 0; day < 7; day++) {
                // Each week list in MonthData must hold seven days, or get(day) throws.
                dayBinder.bindData(holder.days.get(week).get(day), weekDays.get(day));
            }
        }
    }

    /** Hands the month in view to the month scroll listener when it is another than last time. */
    public void refresh() {
        // The cast requires the calendar to use a CalendarLayoutManager.
        CalendarLayoutManager layoutManager = (CalendarLayoutManager) calendarView.getLayoutManager();
        // Stops when the calendar has since switched to another adapter, because the posted call
        // may run late.
        if (layoutManager == null || calendarView.getAdapter() != this) {
            return;
        }
        // Prefers a fully visible month. When none is fully visible, such as two half months on
        // screen, the first partly visible one is used.
        int index = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (index == RecyclerView.NO_POSITION) {
            index = layoutManager.findFirstVisibleItemPosition();
        }
        if (index == RecyclerView.NO_POSITION) {
            // not laid out yet: the month shown is the one last scrolled to
            index = layoutManager.targetIndex;
        }
        // Still having no position means nothing can be reported yet, and visibleMonth stays as it
        // was.
        if (index == RecyclerView.NO_POSITION) {
            return;
        }
        MonthData month = monthAt(index);
        // Against a null visibleMonth, equals is false for any month, so the first refresh that
        // finds a position always reports.
        if (!month.yearMonth.equals(visibleMonth)) {
            // Updated even when no listener is set, so a listener added later hears only about the
            // next change.
            visibleMonth = month.yearMonth;
            if (calendarView.monthScrollListener != null) {
                calendarView.monthScrollListener.invoke(month);
            }
        }
    }

    /** The views of one month: its header and its weeks of day cells. */
    public static final class MonthViewHolder extends RecyclerView.ViewHolder {
        /**
         * Null when the calendar had no header binder when the holder was created.
         */
        public final calendar.BaseViewHolder header;
        public final List<LinearLayout> weeks;
        /**
         * Indexed as [week][day], six by seven, matching the order of the weeks list.
         */
        public final List<List<BaseViewHolder>> days;

        public MonthViewHolder(View itemView, calendar.BaseViewHolder header, List<LinearLayout> weeks,
                List<List<BaseViewHolder>> days) {
            super(itemView);
            this.header = header;
            this.weeks = weeks;
            this.days = days;
        }
    }
}
