package com.android.billingclient.api;

/** Stand-in for Google Play Billing's QueryProductDetailsParams: the products a details query asks for. */
public final class QueryProductDetailsParams {
    private QueryProductDetailsParams() {}

    /** One product asked for: its id and type ("subs" or "inapp"). */
    public static class Product {
        public final String productId;
        public final String productType;

        public Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }
    }
}
