/*
 * Holds one value fixed at construction and returns it unchanged through j(); the shared e
 * instance carries Boolean.FALSE.
 */
package com.google.android.gms.internal.ads;

/** Mobile Ads internal: a switch read with j(); e says whether signal events are tracked (off). */
public final class ej {
    public static final ej e = new ej(Boolean.FALSE);

    private final Object value;

    public ej(Object value) {
        this.value = value;
    }

    public Object j() {
        return value;
    }
}
