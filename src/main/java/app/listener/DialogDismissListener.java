/*
 * A single-method callback, so it can be given as a lambda.
 */
package app.listener;

/** Hears that a dialog's hide animation has ended. */
public interface DialogDismissListener {
    void onDismiss();
}
