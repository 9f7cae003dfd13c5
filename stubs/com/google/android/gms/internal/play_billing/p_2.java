package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for Play Billing's bundle and log helpers under their compiled name. */
public final class p_2 {
    private p_2() {}

    /** The response code in a store answer: 6 (error) without an answer, 0 without a code. */
    public static int a(String tag, Bundle bundle) {
        if (bundle == null) {
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        return code instanceof Integer ? (Integer) code : 0;
    }

    /** The debug message in a store answer, or "". */
    public static String c(String tag, Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        String message = bundle.getString("DEBUG_MESSAGE");
        return message == null ? "" : message;
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
