/*
 * Gives a child job, through getParent, the job element it belongs to.
 */
package tasks;

/** A job's link to its parent job. */
public interface ParentHandle {
    ContentPreparer getParent();
}
