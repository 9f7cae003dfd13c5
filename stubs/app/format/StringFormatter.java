package app.format;

import java.util.List;

import app.ui.binding.MoodChartBinding;

/**
 * Temporary stand-in for the mood chart's percentage text, which the mood chart tab writes. It has
 * only the form app/callbacks/CallbackDispatcher (kind 8) calls; delete this file when the real
 * one is written.
 */
public final class StringFormatter {
    private StringFormatter() {}

    public static String format(MoodChartBinding binding, List<?> entries) {
        return String.valueOf(entries.size());
    }
}
