package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play Billing's client. There is no Play Store on this host, so the client
 * owns nothing: every query answers an empty list, unpaid. Only a test's own call to
 * addOwnedPurchase hands it a purchase.
 */
public class BillingClient {
    private static final List<Purchase> owned = new ArrayList<>();

    public BillingClient(Context context) {}

    /** For tests only: the purchase that the next queries report as owned. */
    public static void addOwnedPurchase(Purchase purchase) {
        owned.add(purchase);
    }

    public static void clearOwnedPurchases() {
        owned.clear();
    }

    /** The owned purchases of the given product type. */
    public List<Purchase> queryPurchases(String productType) {
        List<Purchase> result = new ArrayList<>();
        for (Purchase purchase : owned) {
            if (purchase.getProductType().equals(productType)) {
                result.add(purchase);
            }
        }
        return result;
    }
}
