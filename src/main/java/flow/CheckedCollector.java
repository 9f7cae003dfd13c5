/*
 * Holds the collecting coroutine's context elements, by key, for checking emissions.
 */
package flow;

import java.util.Map;

import coroutine.ContextElement;
import coroutine.ContextKey;

/** A flow collector that checks each emission against the context it collects in. */
public class CheckedCollector {
    /** The elements of the collecting coroutine's context, by key. */
    public final Map<ContextKey, ContextElement> collectContext;

    public CheckedCollector(Map<ContextKey, ContextElement> collectContext) {
        // The caller's map itself is kept, not a copy, so later changes to it show here.
        this.collectContext = collectContext;
    }
}
