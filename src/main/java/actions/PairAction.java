/*
 * Built with a dialog, a kind and a host, it is handed to a hide animation as its dismiss
 * listener. onDismiss closes the stored dialog only when kind is 1, and any other kind returns
 * without doing anything.
 */
package actions;

import app.dispatch.AppDialog;
import app.listener.DialogDismissListener;

/**
 * Runs when a dialog's hide animation ends, picked by kind: 1 closes the dashboard's dialog. The
 * second object is the screen the dialog belongs to.
 */
public final class PairAction implements DialogDismissListener {
    public final AppDialog dialog;
    public final int kind;
    public final Object host;

    public PairAction(AppDialog dialog, int kind, Object host) {
        this.dialog = dialog;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onDismiss() {
        if (kind == 1) {
            dialog.dismiss();
        }
    }
}
