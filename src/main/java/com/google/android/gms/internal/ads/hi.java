/*
 * Gathers shared flag constants, and the private constructor keeps the class from being
 * instantiated.
 */
package com.google.android.gms.internal.ads;

/** Mobile Ads internal: the flags the signal generator reads. */
public final class hi {
    private hi() {}

    /** Query-info generation is on. */
    public static final ci M6 = new ci(Boolean.TRUE);
    /** Signal-generation errors are reported as handled ones. */
    public static final ci R6 = new ci(Boolean.FALSE);

    /**
     * Built with no argument, so its default value is null.
     */
    public static final ci S4 = new ci();
}
