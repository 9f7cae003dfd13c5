package q3;

import java.util.List;

import org.json.JSONObject;

import products.BillingSkuDetail;

/** Stand-in for Play Billing's ProductDetails under its compiled name. */
public final class j_2 extends BillingSkuDetail {
    public j_2(JSONObject json, String productId, String productType,
            List<SubscriptionOfferDetails> subscriptionOffers, OneTimePurchaseOfferDetails oneTimeOffer) {
        super(json, productId, productType, subscriptionOffers, oneTimeOffer);
    }
}
