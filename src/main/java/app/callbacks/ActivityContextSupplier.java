/*
 * Wraps a context as a no-argument function; every invoke returns the same context given at
 * construction, never a new one.
 */
package app.callbacks;

import android.content.Context;

import functions.SequenceStart;

/** Gives the context a picker launcher opens the picker from, asked again on each launch. */
public final class ActivityContextSupplier implements SequenceStart {
    public final Context context;

    public ActivityContextSupplier(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return context;
    }
}
