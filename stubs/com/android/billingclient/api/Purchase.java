package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Play Billing's Purchase (the Play Store is not here): one owned product of
 * one product type ("subs" or "inapp").
 */
public class Purchase {
    private final String productId;
    private final String productType;

    public Purchase(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getProductType() {
        return productType;
    }
}
