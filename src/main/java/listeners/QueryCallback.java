/*
 * Two shared instances, one per billing product type, pass the purchases they receive to
 * BillingManager.onPurchasesLoaded together with their type string.
 */
package listeners;

import com.android.billingclient.api.Purchase;

import java.util.List;

import app.billing.BillingManager;
import functions.Callback;

/** Takes the owned purchases of one product type that the billing client reported: IN_APP or SUBS. */
public final class QueryCallback implements Callback {
    public static final QueryCallback IN_APP = new QueryCallback("inapp");
    public static final QueryCallback SUBS = new QueryCallback("subs");

    public final String productType;

    private QueryCallback(String productType) {
        this.productType = productType;
    }

    @Override
    public Object invoke(Object purchases) {
        // The cast checks only that purchases is a List; a wrong element type would show up only
        // inside onPurchasesLoaded.
        BillingManager.onPurchasesLoaded(productType, (List<Purchase>) purchases);
        // Returns Unit because the Callback contract needs a value even though there is no result.
        return kotlin.Unit.INSTANCE;
    }
}
