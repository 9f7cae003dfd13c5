package com.android.billingclient.api;

import java.util.List;

import results.BillingResponse;

/** Stand-in for Google Play Billing's ProductDetailsResponseListener. */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResponse billingResult, List<ProductDetails> productDetails);
}
