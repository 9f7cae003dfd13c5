package products;

import com.android.billingclient.api.ProductDetails;

/** Stand-in for Play Billing's SubscriptionOfferDetails under the name that the app's code uses. */
public class SkuOffer extends ProductDetails.SubscriptionOfferDetails {
    public SkuOffer(String offerToken, ProductDetails.PricingPhases pricingPhases) {
        super(offerToken, pricingPhases);
    }
}
