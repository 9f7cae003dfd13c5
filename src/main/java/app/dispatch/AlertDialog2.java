package app.dispatch;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** androidx AlertDialog under this name; AppDialog is this class too. */
public class AlertDialog2 extends AlertDialog {
    public AlertDialog2(Context context) {
        super(context);
    }
}
