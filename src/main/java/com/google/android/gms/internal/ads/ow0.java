/*
 * Holds one event's description, throwable and success flag as public mutable fields, each set by
 * its own setter; nothing is checked, so a null is stored as given.
 */
package com.google.android.gms.internal.ads;

/** Mobile Ads internal: one tracked event with its error text, its throwable and its outcome. */
public class ow0 {
    public String description;
    public Throwable error;
    public boolean success;

    public void D(String description) {
        this.description = description;
    }

    public void i(Throwable error) {
        this.error = error;
    }

    public void l(boolean success) {
        this.success = success;
    }
}
