/*
 * Holds only the two choices, with no fields or behaviour.
 */
package app.calendarmodel;

/**
 * How the last week of a month is filled with days of the next month: up to the end of that row
 * only, or on to six rows in every month.
 */
public enum OutDateStyle {
    EndOfRow,
    EndOfGrid
}
