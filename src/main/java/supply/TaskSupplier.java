/*
 * Supplies one result on demand; get may throw any exception.
 */
package supply;

/** Supplies a task's result; may fail with an exception. */
public interface TaskSupplier {
    Object get() throws Exception;
}
