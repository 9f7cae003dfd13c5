package com.google.android.gms.internal.measurement;

import android.content.Intent;

/** Stand-in for the measurement SDK's install-referrer receiver helper: a(intent) hands the broadcast on; the stand-in keeps it. */
public final class f1_2 {
    public static Intent lastIntent;

    public static void a(Intent intent) {
        lastIntent = intent;
    }
}
