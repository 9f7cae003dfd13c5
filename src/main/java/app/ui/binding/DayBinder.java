package app.ui.binding;

/** A screen binding that AdsHelperUtils.getFragmentString only checks for null. */
public class DayBinder {}
