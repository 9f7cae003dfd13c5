/*
 * Collects a view, a theme and a cancel setting through chainable setters, then k builds a dialog
 * from them. The builder keeps its settings after k, so each call to k makes a new dialog with the
 * same settings.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import app.dispatch.i_2;

/**
 * The alert-dialog builder of the compiled code (appcompat AlertDialog.Builder's role):
 * o = setView, n = setCancelable, k = create.
 */
public class tr0 {
    public final Context context;
    public final int themeResId;
    public View view;
    /**
     * Defaults to true, so a dialog built without a call to n can be cancelled.
     */
    public boolean cancelable = true;

    public tr0(Context context) {
        this(context, 0);
    }

    public tr0(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public tr0 o(View view) {
        this.view = view;
        return this;
    }

    public tr0 n(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** Makes the dialog; it is an i_2, the most derived of the dialog's names. */
    public i_2 k() {
        i_2 dialog = new i_2(context, themeResId);
        if (view != null) {
            dialog.setView(view);
        }
        dialog.setCancelable(cancelable);
        // Outside touches are turned on only for a cancelable dialog; after n(false) this call is
        // skipped.
        if (cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        return dialog;
    }
}
