/*
 * Mutable single-slot box; code sharing one instance sees each other's writes.
 */
package refs;

/** A shared, changeable reference (Kotlin's Ref.ObjectRef): the calendar's current month. */
public class MonthHolder {
    public Object element;
}
