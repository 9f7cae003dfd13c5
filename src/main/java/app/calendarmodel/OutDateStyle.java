package app.calendarmodel;

/** How the month grid ends: after the last row of the month, or filled to six rows. */
public enum OutDateStyle {
    EndOfRow,
    EndOfGrid
}
