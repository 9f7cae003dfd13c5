/*
 * values starts as an empty HashSet that drops duplicates; providedValues stays null until
 * something assigns it.
 */
package components;

import java.util.HashSet;
import java.util.Set;

/** A set of values from providers: the unresolved providers, then once resolved, their values. */
public final class SetProvider {
    public final Set<Object> values = new HashSet<>();
    public Set<Object> providedValues;
}
