/*
 * Each element reports, through getKey, the key it is found under.
 */
package coroutine;

/** One element of a coroutine context, found by its key. */
public interface ContextElement {
    ContextKey getKey();
}
