package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import results.BillingResponse;

/**
 * Stand-in for Google Play Billing's client. There is no Play Store on this host, so the client
 * owns nothing: every query answers an empty list, unpaid. Only a test's own call to
 * addOwnedPurchase, or to completePendingPurchase after the app has opened a purchase flow,
 * hands it a purchase.
 */
public class BillingClient {
    /**
     * Static, so every client shares it and it outlives each test until clearOwnedPurchases is
     * called; Play answers per signed-in account.
     */
    private static final List<Purchase> owned = new ArrayList<>();

    /** The purchase flow that the store shows now (none: null) and the client that opened it. */
    private static String pendingProductId;
    private static String pendingProductType;
    private static BillingClient pendingClient;

    /** Where the outcome of a purchase flow goes; null for a client that only reads purchases. */
    public final PurchasesUpdatedListener purchasesUpdatedListener;

    public BillingClient(Context context) {
        this(context, null);
    }

    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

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

    /** The owned purchases of the given type, handed to listener at once. */
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        // Answers at once, on the calling thread, and needs no startConnection; Play Billing's
        // client answers later and reports SERVICE_DISCONNECTED before setup has finished.
        listener.onQueryPurchasesResponse(new BillingResponse(0, ""), queryPurchases(productType));
    }

    /** The store opens its purchase sheet for one product; nothing is bought yet. */
    protected final void openPurchaseFlow(String productId, String productType) {
        pendingProductId = productId;
        pendingProductType = productType;
        pendingClient = this;
    }

    /** The product of the purchase flow that the store shows now, or null. */
    public static String pendingProductId() {
        return pendingProductId;
    }

    /**
     * For tests only: the user buys the product of the open purchase flow. The purchase becomes
     * owned and the client that opened the flow is told, as Play tells it. False when no flow is
     * open.
     */
    public static boolean completePendingPurchase() {
        if (pendingProductId == null) {
            return false;
        }
        Purchase purchase = new Purchase(pendingProductId, pendingProductType);
        BillingClient client = pendingClient;
        pendingProductId = null;
        pendingProductType = null;
        pendingClient = null;
        owned.add(purchase);
        if (client.purchasesUpdatedListener != null) {
            client.purchasesUpdatedListener.onPurchasesUpdated(new BillingResponse(0, ""),
                    Collections.singletonList(purchase));
        }
        return true;
    }
}
