/*
 * Wraps one default value fixed at construction; the no-argument constructor leaves it null.
 */
package com.google.android.gms.internal.ads;

/** Mobile Ads internal: a feature flag and its default value. */
public final class ci {
    public final Object defaultValue;

    public ci(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ci() {
        this(null);
    }
}
