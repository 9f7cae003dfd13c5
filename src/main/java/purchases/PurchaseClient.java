/*
 * Wraps one BillingClient, created from the context, and forwards purchase queries to it. The
 * service options are kept alongside but are not read here.
 */
package purchases;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.List;

import options.ServiceOptions;

/** The app's side of Play Billing: asks the billing client which products the user owns. */
public final class PurchaseClient {
    public final ServiceOptions options;
    /**
     * Created once per PurchaseClient and reused for every query.
     */
    private final BillingClient billingClient;

    public PurchaseClient(Context context, ServiceOptions options) {
        this.options = options;
        this.billingClient = new BillingClient(context);
    }

    /** The owned purchases of one product type: "subs" or "inapp". */
    public List<Purchase> queryPurchases(String productType) {
        // Returns whatever list the billing client gives for the type, unchanged.
        return billingClient.queryPurchases(productType);
    }
}
