package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import app.dispatch.AppDialog;

/**
 * androidx AlertDialog.Builder under this short name: o sets the view, n whether the dialog may be
 * cancelled, k builds the dialog. The AppDialogBuilder name is this class.
 */
public class tr0 {
    private final Context context;
    private View view;
    private boolean cancelable = true;

    public tr0(Context context) {
        this.context = context;
    }

    public tr0 o(View view) {
        this.view = view;
        return this;
    }

    public tr0 n(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AppDialog k() {
        AppDialog dialog = new AppDialog(context);
        if (view != null) {
            dialog.setView(view);
        }
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
