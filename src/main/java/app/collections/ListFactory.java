/*
 * The capacity only presizes the list; the returned list starts empty and can grow past it.
 */
package app.collections;

import java.util.ArrayList;
import java.util.List;

/** Makes lists with room for a given number of items. */
public final class ListFactory {
    private ListFactory() {}

    public static List newArrayList(int capacity) {
        return new ArrayList(capacity);
    }
}
