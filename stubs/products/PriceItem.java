package products;

import com.android.billingclient.api.ProductDetails;

/** Stand-in for Play Billing's PricingPhase under the name that the app's code uses. */
public final class PriceItem extends ProductDetails.PricingPhase {
    public PriceItem(String formattedPrice, long priceAmountMicros, String billingPeriod) {
        super(formattedPrice, priceAmountMicros, billingPeriod);
    }
}
