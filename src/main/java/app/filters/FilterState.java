/*
 * Groups a link pattern's argument names by where they occur; the query and fragment sets are
 * Kotlin Lazy values built on first read, while the path list exists at once.
 */
package app.filters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

/** The argument names of a link pattern: its path, its query parameters and its fragment. */
public final class FilterState {
    public final ArrayList<String> pathArguments = new ArrayList<>();
    public final Lazy<Map<String, FilterEntry>> queryArguments;
    public final Lazy<List<String>> fragmentArguments;

    public FilterState(Lazy<Map<String, FilterEntry>> queryArguments, Lazy<List<String>> fragmentArguments) {
        this.queryArguments = queryArguments;
        this.fragmentArguments = fragmentArguments;
    }
}
