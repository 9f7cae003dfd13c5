/*
 * A dismiss listener that acts only for kind 7, closing the dialog it was built with; every other
 * kind ignores the dismiss event.
 */
package callbacks;

import app.dispatch.AppDialog;
import app.listener.DialogDismissListener;

/** Runs when a dialog's hide animation ends, picked by kind: 7 closes the dialog. */
public final class SwitchCallback implements DialogDismissListener {
    public final int kind;
    public final AppDialog dialog;

    public SwitchCallback(int kind, AppDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onDismiss() {
        if (kind == 7) {
            dialog.dismiss();
        }
    }
}
