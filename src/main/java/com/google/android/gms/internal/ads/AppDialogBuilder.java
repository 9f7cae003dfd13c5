/*
 * Each setter passes its argument to one inherited call and returns this, so calls can chain;
 * create returns whatever k returns, as an AppDialog.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import app.dispatch.AppDialog;

/** The alert dialog builder under its long names: tr0. */
public final class AppDialogBuilder extends tr0 {
    public AppDialogBuilder(Context context) {
        super(context);
    }

    public AppDialogBuilder setView(View view) {
        o(view);
        return this;
    }

    public AppDialogBuilder setCancelable(boolean cancelable) {
        n(cancelable);
        return this;
    }

    public AppDialog create() {
        return k();
    }
}
