/*
 * Holds a growable list of argument names; the list itself cannot be replaced.
 */
package app.filters;

import java.util.ArrayList;

/** One query parameter of a link pattern, with the argument names it holds. */
public final class FilterEntry {
    public final ArrayList<String> arguments = new ArrayList<>();
}
