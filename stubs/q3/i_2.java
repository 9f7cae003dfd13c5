package q3;

import com.android.billingclient.api.ProductDetails;

import products.SkuOffer;

/** Stand-in for Play Billing's SubscriptionOfferDetails under its compiled name. */
public final class i_2 extends SkuOffer {
    public i_2(String offerToken, ProductDetails.PricingPhases pricingPhases) {
        super(offerToken, pricingPhases);
    }
}
