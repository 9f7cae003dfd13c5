package com.android.billingclient.api;

import java.util.List;

import results.BillingResponse;

/** Stand-in for Google Play Billing's PurchasesUpdatedListener: the outcome of a purchase flow. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResponse billingResult, List<Purchase> purchases);
}
