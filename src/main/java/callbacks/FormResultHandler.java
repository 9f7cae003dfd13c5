/*
 * Delivers an error or null through whatever callback the holder carries when handle runs.
 */
package callbacks;

import common.ValueHolder;

/** Hands a consent form's outcome (null, or its error) to the callback that the holder's first value is. */
public final class FormResultHandler {
    public final ValueHolder holder;

    public FormResultHandler(ValueHolder holder) {
        this.holder = holder;
    }

    /**
     * Reads holder.first only at call time. It must be a ResultCallback then, or the cast throws
     * ClassCastException.
     */
    public void handle(Object error) {
        ((ResultCallback) holder.first).deliver(error);
    }
}
