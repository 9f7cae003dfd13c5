/*
 * Reads reasons out of the shared AppState.categories list by position.
 */
package ui;

import app.mood.AppState;

/** The reasons of the entry being written (AppState.categories), looked up by position. */
public final class ReasonLookup {
    private ReasonLookup() {}

    /** The reason at index; description names the list for the reader. */
    public static Object reasonAt(int index, String description) {
        // List.get throws IndexOutOfBoundsException for an index outside 0 to size-1, so callers
        // must stay in that range.
        return AppState.categories.get(index);
    }
}
