/*
 * Lets a holder stop running work through a single cancel call.
 */
package app.jobs;

/** A running piece of work that can be cancelled. */
public interface Task {
    void cancel();
}
