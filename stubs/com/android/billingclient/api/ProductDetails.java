package com.android.billingclient.api;

import java.util.List;

import org.json.JSONObject;

/**
 * Stand-in for Google Play Billing's ProductDetails (the Play Store is not here): one product of
 * the store's list, with its offers and their price phases. The fields carry the compiled names
 * that the app reads: b the product's JSON, c its id, d its type, f its details token, g its
 * serialized doc id, h (also offerDetails) its subscription offers.
 */
public class ProductDetails {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public final List<SubscriptionOfferDetails> h;
    public final List<SubscriptionOfferDetails> offerDetails;
    private final OneTimePurchaseOfferDetails oneTimeOffer;

    public ProductDetails(JSONObject json, String productId, String productType,
            List<SubscriptionOfferDetails> subscriptionOffers, OneTimePurchaseOfferDetails oneTimeOffer) {
        this.b = json;
        this.c = productId;
        this.d = productType;
        this.f = "";
        this.g = null;
        this.h = subscriptionOffers;
        this.offerDetails = subscriptionOffers;
        this.oneTimeOffer = oneTimeOffer;
    }

    /** The one-time offer of an "inapp" product; null for a subscription. */
    public final OneTimePurchaseOfferDetails a() {
        return oneTimeOffer;
    }

    public String getProductId() {
        return c;
    }

    public String getProductType() {
        return d;
    }

    /** One offer of a subscription: a its offer token, and its price phases. */
    public static class SubscriptionOfferDetails {
        public final String a;
        public final PricingPhases pricingPhases;

        public SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.a = offerToken;
            this.pricingPhases = pricingPhases;
        }
    }

    /** The price phases of one offer, in the order they are charged. */
    public static final class PricingPhases {
        public final List<PricingPhase> pricingPhaseList;

        public PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }
    }

    /** One phase: its price as shown ("Free" for a free trial), in micros, and its ISO period. */
    public static class PricingPhase {
        public final String formattedPrice;
        public final long priceAmountMicros;
        public final String billingPeriod;

        public PricingPhase(String formattedPrice, long priceAmountMicros, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.billingPeriod = billingPeriod;
        }
    }

    /** The offer of a one-time product: a its offer token. */
    public static final class OneTimePurchaseOfferDetails {
        public final String a;

        public OneTimePurchaseOfferDetails(String offerToken) {
            this.a = offerToken;
        }
    }
}
