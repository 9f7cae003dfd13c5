/*
 * A TaskCompletionSource of Object under its own type, tagged with the constant ID 0.
 */
package executors;

import tasks.TaskCompletionSource;

/** Completes a task with a callable's result or its exception. */
public final class TaskCompletion extends TaskCompletionSource<Object> {
    public static final int ID = 0;
}
