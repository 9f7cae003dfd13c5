/*
 * A plain ContextWrapper: every call goes to the base context given.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

/** The context that image loads run in. */
public final class f_2 extends ContextWrapper {
    public f_2(Context base) {
        super(base);
    }
}
