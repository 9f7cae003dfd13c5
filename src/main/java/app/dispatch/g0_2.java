package app.dispatch;

import android.content.DialogInterface;

/** A dialog as the compiled listeners hold it: something they can dismiss. */
public interface g0_2 extends DialogInterface {}
