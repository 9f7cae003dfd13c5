package products;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

import org.json.JSONObject;

/** Stand-in for Play Billing's ProductDetails under the name that the app's code uses. */
public class BillingSkuDetail extends ProductDetails {
    public BillingSkuDetail(JSONObject json, String productId, String productType,
            List<SubscriptionOfferDetails> subscriptionOffers, OneTimePurchaseOfferDetails oneTimeOffer) {
        super(json, productId, productType, subscriptionOffers, oneTimeOffer);
    }
}
