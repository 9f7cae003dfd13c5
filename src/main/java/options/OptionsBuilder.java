/*
 * A mutable, unsynchronized HashMap exposed as values; keys and values may be null.
 */
package options;

import java.util.HashMap;
import java.util.Map;

/** Collects option values by key. */
public final class OptionsBuilder {
    public final Map<Object, Object> values = new HashMap<>();
}
