/*
 * Queues Runnables in pending and runs the whole batch in one dispatch call.
 */
package app.task;

import java.util.ArrayList;
import java.util.List;

/** Collects actions that wait for an activity's state to settle; dispatch runs them once. */
public final class ActivityStateHelper {
    public final List<Runnable> pending = new ArrayList<>();

    public static void dispatch(ActivityStateHelper helper) {
        // Taking a copy and clearing before running means an action that queues another one adds
        // it for the next dispatch, not to the list being iterated.
        List<Runnable> actions = new ArrayList<>(helper.pending);
        helper.pending.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }
}
