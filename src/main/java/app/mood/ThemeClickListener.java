package app.mood;

/** The screen that hears the taps on a theme tile (FragmentTheme). */
public interface ThemeClickListener {}
