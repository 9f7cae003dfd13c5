package products;

import com.android.billingclient.api.QueryProductDetailsParams;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product under the name that the app's code uses. */
public final class Product extends QueryProductDetailsParams.Product {
    public Product(String productId, String productType) {
        super(productId, productType);
    }
}
