package com.android.billingclient.api;

import java.util.List;

import results.BillingResponse;

/** Stand-in for Google Play Billing's PurchasesResponseListener: the owned purchases of one type. */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResponse billingResult, List<Purchase> purchases);
}
