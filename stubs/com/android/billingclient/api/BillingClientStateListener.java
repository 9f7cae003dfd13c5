package com.android.billingclient.api;

import results.BillingResponse;

/** Stand-in for Google Play Billing's BillingClientStateListener: the end of the connection set-up. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResponse billingResult);
}
