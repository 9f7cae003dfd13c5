package com.google.android.gms.internal.play_billing;

import java.util.Collections;

/** Stand-in for Play Billing's empty immutable list under its compiled name. */
public final class b_2 extends t2_2 {
    public static final b_2 y = new b_2();

    private b_2() {
        super(Collections.emptyList());
    }
}
