package app.billing;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import options.ServiceOptions;
import purchases.PurchaseClient;

/**
 * The app's purchase state. Premium is asked under several names; every one answers from the
 * purchases that the billing client reports, so a user with no purchase is never premium.
 */
public final class BillingManager {
    public static final String TAG = "BillingManager";

    public static Context appContext;
    public static Context context;
    public static PurchaseClient purchaseClient;

    /** The subscriptions and one-time products that the billing client last reported as owned. */
    public static final List<Purchase> ownedPurchases = new ArrayList<>();

    private BillingManager() {}

    /** Reads the owned purchases from the billing client. */
    public static void initialize(Context applicationContext) {
        context = applicationContext;
        if (purchaseClient == null) {
            purchaseClient = new PurchaseClient(applicationContext, new ServiceOptions(7));
        }
        ownedPurchases.clear();
        ownedPurchases.addAll(purchaseClient.queryPurchases("subs"));
        ownedPurchases.addAll(purchaseClient.queryPurchases("inapp"));
    }

    public static boolean getStatus() {
        return !ownedPurchases.isEmpty();
    }

    public static boolean isPremium() {
        return getStatus();
    }

    public static boolean isPurchased() {
        return getStatus();
    }

    public static boolean hasPurchase() {
        return getStatus();
    }

    public static boolean isPremiumUser() {
        return getStatus();
    }

    public static boolean isSubscribed() {
        return getStatus();
    }
}
