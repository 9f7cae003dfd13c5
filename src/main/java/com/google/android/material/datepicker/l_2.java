/*
 * Holds a zero constant; p0 always throws IllegalStateException, so callers must expect the throw.
 */
package com.google.android.material.datepicker;

/** A date picker dialog part of Material under its compiled name; p0() never returns normally. */
public class l_2 {
    public static final int f1 = 0;

    public void p0() {
        throw new IllegalStateException("The date picker has no dialog");
    }
}
