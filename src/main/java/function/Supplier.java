/*
 * One-method contract whose call reports fully drawn and returns an Object.
 */
package function;

/** A supplier whose one call reports the activity fully drawn (see app.task.FullyDrawnCallback). */
public interface Supplier {
    Object reportFullyDrawn();
}
