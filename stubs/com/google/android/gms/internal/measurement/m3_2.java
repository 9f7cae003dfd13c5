package com.google.android.gms.internal.measurement;

import android.content.Context;

/** Stand-in for string and hash helpers that the measurement SDK carries and the app calls. */
public final class m3_2 {
    private m3_2() {}

    /** Folds value's hash into hash, then multiplies by factor. */
    public static int d(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static String f(String text, int number) {
        return text + number;
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** Whether value is the text of the string resource id. */
    public static boolean q(Context context, int id, String value) {
        return context.getResources().getString(id).equals(value);
    }
}
