/*
 * Turns a RecyclerView into a paged month calendar. setup installs a CalendarLayoutManager, one
 * PagerSnapHelper and a new PagerController. The binder setters rebuild existing month views on
 * the next frame. scrollToMonth hands an index to the layout manager, which aligns the page and
 * refreshes the adapter. Call setup before scrollToMonth or setCurrentMonth, since both cast the
 * adapter and layout manager that setup installs.
 */
package com.cc.moodtracker.journal.diary.Calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.moodtracker.journal.diary.Calendar.internal.CalendarLayoutManager;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;

import app.calendar.PagerController;
import app.calendarmodel.OutDateStyle;
import app.calendarview.HolderFactory;
import app.functions.UnaryFunction;
import calendar.HeaderBinder;

/**
 * The month calendar: a horizontal, paged list of months from a start month to an end month. Each
 * month shows its header (calendar_day_legend, bound by the month header binder) over weeks of day
 * cells (calendar_day_layout, bound by the day binder). When another month comes to rest in view,
 * the month scroll listener is handed that month's MonthData.
 */
public class CalendarView extends RecyclerView {
    public HolderFactory dayBinder;
    public HeaderBinder monthHeaderBinder;
    public UnaryFunction monthScrollListener;
    /**
     * setup hands the current value to each new PagerController, so set it before calling setup.
     */
    public OutDateStyle outDateStyle = OutDateStyle.EndOfRow;
    /**
     * Created on the first setup and then kept, so later setups never attach a second snap helper.
     */
    private PagerSnapHelper snapHelper;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each time scrolling settles, the adapter is refreshed; before setup there is no adapter
        // and nothing happens.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE && getAdapter() != null) {
                    ((PagerController) getAdapter()).refresh();
                }
            }
        });
    }

    public void setDayBinder(HolderFactory dayBinder) {
        this.dayBinder = dayBinder;
        // Views already bound under the old binder are rebuilt; see invalidateViewHolders.
        invalidateViewHolders();
    }

    public void setMonthHeaderBinder(HeaderBinder monthHeaderBinder) {
        this.monthHeaderBinder = monthHeaderBinder;
        invalidateViewHolders();
    }

    public void setMonthScrollListener(UnaryFunction monthScrollListener) {
        this.monthScrollListener = monthScrollListener;
    }

    /** Shows the months from startMonth to endMonth, each week starting on firstDayOfWeek. */
    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        // A new layout manager on every call also resets any pending scroll target to NO_POSITION.
        setLayoutManager(new CalendarLayoutManager(this));
        if (snapHelper == null) {
            snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(this);
        }
        // The new adapter replaces any earlier one, taking outDateStyle and the range as they are
        // at this moment.
        setAdapter(new PagerController(this, outDateStyle, startMonth, endMonth, firstDayOfWeek));
    }

    /** Shows the month at once; a month outside the range set up is not shown. */
    public void scrollToMonth(YearMonth month) {
        PagerController adapter = (PagerController) getAdapter();
        // -1 marks a month the adapter does not hold, and then the call changes nothing.
        int index = adapter.indexOf(month);
        if (index != -1) {
            ((CalendarLayoutManager) getLayoutManager()).scrollToIndex(index);
        }
    }

    /** Makes the month the one shown (next / previous month). */
    public void setCurrentMonth(YearMonth month) {
        scrollToMonth(month);
    }

    /** Binds the month that date belongs to again, so its day cells show what changed. */
    public static void notifyDateChanged(CalendarView view, LocalDate date) {
        PagerController adapter = (PagerController) view.getAdapter();
        if (adapter == null) {
            return;
        }
        int index = adapter.indexOf(YearMonth.from(date));
        if (index != -1) {
            // Only that month's page rebinds: a date in March redraws the March page, not the
            // whole range.
            adapter.notifyItemChanged(index);
        }
    }

    /** Makes the month views again, with the binders now set. */
    public static void refreshAfterPost(CalendarView view) {
        Adapter adapter = view.getAdapter();
        if (adapter != null) {
            // Detaching and clearing the recycled pool keeps old holders, bound with the earlier
            // binders, from being reused when the same adapter is set again.
            view.setAdapter(null);
            view.getRecycledViewPool().clear();
            view.setAdapter(adapter);
        }
    }

    /** Month views already made were made by the binders before; they are made again. */
    private void invalidateViewHolders() {
        if (getAdapter() != null) {
            // Posted, so the rebuild runs after the current frame's work; with no adapter there
            // are no views to rebuild.
            post(() -> refreshAfterPost(this));
        }
    }
}
