/*
 * Keeps each job's parent link in one volatile field that a shared atomic updater reads and swaps.
 */
package tasks;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The base of the jobs that hold a link to their parent. */
public abstract class TaskBase {
    /**
     * The updater finds parentHandle by its name in a string, so renaming that field makes class
     * initialisation fail.
     */
    public static final AtomicReferenceFieldUpdater<TaskBase, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(TaskBase.class, Object.class, "parentHandle");

    /** The job's ParentHandle, or null. */
    protected volatile Object parentHandle;
}
