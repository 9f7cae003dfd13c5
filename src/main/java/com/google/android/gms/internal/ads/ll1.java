/*
 * Predicate that accepts any non-null String; null gives false, and a non-String object throws
 * ClassCastException at the cast.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements r11 {
    public static final ll1 u = new ll1();

    @Override
    public final boolean e(Object obj) {
        String str = (String) obj;
        return str != null;
    }
}
