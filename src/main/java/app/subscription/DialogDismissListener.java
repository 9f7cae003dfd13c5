/*
 * A click on any view that carries this listener dismisses the dialog given at construction; the
 * clicked view itself is never examined.
 */
package app.subscription;

import android.app.Dialog;
import android.view.View;

/** Click listener that dismisses the subscription details dialog (ClickHandler kind 1 under another name). */
public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissListener(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
