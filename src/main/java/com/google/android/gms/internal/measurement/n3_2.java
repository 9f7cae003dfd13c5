/*
 * Holds two untyped public slots: the constructor sets v, and w stays null until something assigns
 * it. It also has a logger for billing events.
 */
package com.google.android.gms.internal.measurement;

import android.util.Log;

import com.google.android.gms.internal.play_billing.w1_2;

/**
 * Holder whose v is the database a table tracker's LiveData read from. Play Billing's
 * ProductDetailsParams.Builder is this class too: v the product, w the offer token; and C takes
 * Play Billing's log events.
 */
public final class n3_2 {
    public Object v;
    public Object w;

    public n3_2(Object v) {
        this.v = v;
    }

    /** Logs one billing event. */
    public final void C(w1_2 event) {
        // Logs at debug level under the BillingClient tag, using only the event's toString.
        Log.d("BillingClient", event.toString());
    }
}
