/*
 * Character matcher that accepts only the single stored character and describes itself with that
 * character written as a four-digit uppercase hex escape.
 */
package com.google.android.gms.internal.ads;

public final class l11 extends k11 {
    public final char u;

    public l11(char c) {
        this.u = c;
    }

    @Override
    public final boolean a(char c) {
        return c == this.u;
    }

    @Override
    public final String toString() {
        char[] hex = {'\\', 'u', 0, 0, 0, 0};
        int value = this.u;
        for (int i = 0; i < 4; i++) {
            hex[5 - i] = "0123456789ABCDEF".charAt(value & 0xf);
            value >>= 4;
        }
        return com.google.android.gms.internal.measurement.m3_2.i("CharMatcher.is('", String.copyValueOf(hex), "')");
    }
}
