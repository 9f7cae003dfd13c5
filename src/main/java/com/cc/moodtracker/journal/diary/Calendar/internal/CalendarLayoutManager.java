/*
 * A horizontal LinearLayoutManager for CalendarView. scrollToIndex jumps to a month, and on the
 * next frame adjustScrollPosition lines that month's left edge up with the padding and refreshes
 * the adapter. targetIndex carries the month from the first call to the second.
 */
package com.cc.moodtracker.journal.diary.Calendar.internal;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.moodtracker.journal.diary.Calendar.CalendarView;

import app.calendar.PagerController;

/** Lays the calendar's months out in a row and scrolls to a month by its index. */
public final class CalendarLayoutManager extends LinearLayoutManager {
    public final CalendarView calendarView;
    /** The month index last scrolled to, until the months are laid out. */
    public int targetIndex = RecyclerView.NO_POSITION;

    public CalendarLayoutManager(CalendarView calendarView) {
        super(calendarView.getContext(), HORIZONTAL, false);
        this.calendarView = calendarView;
    }

    public void scrollToIndex(int index) {
        targetIndex = index;
        scrollToPositionWithOffset(index, 0);
        // Posted because the target's view exists only after the next layout pass.
        calendarView.post(this::adjustScrollPosition);
    }

    /**
     * Once the month scrolled to is laid out, lines its start up with the calendar's start, and
     * tells the month scroll listener which month is shown.
     */
    public void adjustScrollPosition() {
        View view = findViewByPosition(targetIndex);
        if (view != null) {
            // A page whose left edge sits 40px past the padding gives an offset of 40, and
            // scrollBy moves it back into line; a missing view skips alignment but still
            // refreshes.
            int offset = getDecoratedLeft(view) - getPaddingLeft();
            if (offset != 0) {
                calendarView.scrollBy(offset, 0);
            }
        }
        PagerController adapter = (PagerController) calendarView.getAdapter();
        if (adapter != null) {
            adapter.refresh();
        }
    }
}
