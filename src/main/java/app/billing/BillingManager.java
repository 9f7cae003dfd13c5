/*
 * Holds the whole purchase state in static fields that the app shares. initialize reads the owned
 * purchases straight from PurchaseClient and resets the store connection, so initBilling must come
 * after it. connect, queryPurchases and querySubscription call billingClient directly and throw a
 * NullPointerException until initBilling has made it. Loaded purchases reach onPurchasesLoaded,
 * which replaces those of one type, and purchase-flow outcomes reach onPurchasesUpdated, which
 * appends.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.g0_2;

import com.android.billingclient.api.Purchase;
import com.cc.moodtracker.journal.diary.SubscriptionActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import functions.BiCallback;
import listeners.QueryCallback;
import options.ServiceOptions;
import products.Product;
import purchases.PurchaseClient;
import results.BillingResponse;
import wb.ObjectRef;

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

    /** The client that connects to the store, queries it and opens purchase flows. */
    public static q3.a_2 billingClient;
    /**
     * connect returns early while either of these is true; initialize clears both.
     */
    public static boolean connecting;
    public static boolean connected;
    /** Whether the owned one-time products / subscriptions have been read since connecting. */
    public static boolean inAppLoaded;
    public static boolean subsLoaded;
    /** Whether a purchase flow of that type is open. */
    public static boolean inAppPurchaseStarted;
    public static boolean subsPurchaseStarted;
    /** Posted true when the billing client has connected; the subscription screen reads it as premiumStatus. */
    public static g0_2<Boolean> connectionState = new g0_2<>();
    public static g0_2<Boolean> premiumStatus = connectionState;
    /** Each purchase that a purchase flow completes. */
    public static g0_2<Purchase> billingEvents = new g0_2<>();

    private BillingManager() {}

    /** Reads the owned purchases from the billing client. */
    public static void initialize(Context applicationContext) {
        context = applicationContext;
        if (purchaseClient == null) {
            purchaseClient = new PurchaseClient(applicationContext, new ServiceOptions(7));
        }
        // Cleared first so that a second initialize does not double the list; subscriptions go in
        // before one-time products.
        ownedPurchases.clear();
        ownedPurchases.addAll(purchaseClient.queryPurchases("subs"));
        ownedPurchases.addAll(purchaseClient.queryPurchases("inapp"));
        // The store connection and its events start anew with the app.
        billingClient = null;
        connecting = false;
        connected = false;
        inAppLoaded = false;
        subsLoaded = false;
        // Fresh observables drop the earlier observers; premiumStatus is pointed at the new
        // connectionState so that the two remain one object.
        connectionState = new g0_2<>();
        premiumStatus = connectionState;
        billingEvents = new g0_2<>();
    }

    /**
     * Every premium-named method below returns this. It is true once any purchase of either type
     * is held, and false on an empty list, as before the first load.
     */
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

    public static boolean isSubscribed() {
        return getStatus();
    }

    public static boolean isPremiumUser() {
        return getStatus();
    }

    public static boolean isConnected() {
        return getStatus();
    }

    public static boolean isReady() {
        return getStatus();
    }

    /** Makes the billing client, once, and connects it to the store. */
    public static void initBilling(Context applicationContext) {
        context = applicationContext;
        // A second call reuses the client and only asks it to connect, which connect skips while
        // connected or connecting.
        if (billingClient == null) {
            // Purchase-flow outcomes from this client arrive at onPurchasesUpdated.
            billingClient = new q3.a_2(applicationContext, BillingManager::onPurchasesUpdated);
        }
        connect();
    }

    /** Connects the billing client unless it is connected or connecting; BillingConnector takes the outcome. */
    public static void connect() {
        if (connected || connecting) {
            return;
        }
        // Set before startConnection so that a call made while the connection is pending returns
        // early instead of starting another.
        connecting = true;
        billingClient.startConnection(BillingConnector::handleSetupResult);
    }

    public static void updateInApp(boolean loaded) {
        inAppLoaded = loaded;
    }

    public static void updateSubs(boolean loaded) {
        subsLoaded = loaded;
    }

    /** Asks the billing client for the owned purchases of one type; callback gets them on success. */
    public static void queryPurchases(String productType, QueryCallback callback) {
        billingClient.queryPurchasesAsync(productType, new ProductListCallback(callback)::onSkuDetails);
    }

    /** The owned purchases of one type that the billing client reported replace the ones held. */
    public static void onPurchasesLoaded(String productType, List<Purchase> purchases) {
        // Removing the type's purchases before adding makes a load replace rather than append. For
        // example, holding one subs and one inapp, loading two subs leaves two subs and that
        // inapp.
        Iterator<Purchase> it = ownedPurchases.iterator();
        while (it.hasNext()) {
            if (it.next().getProductType().equals(productType)) {
                it.remove();
            }
        }
        ownedPurchases.addAll(purchases);
        // Any type other than "inapp" marks subscriptions loaded.
        if (productType.equals("inapp")) {
            updateInApp(true);
        } else {
            updateSubs(true);
        }
    }

    /** Asks the billing client for the details of the products; callback gets (error or null, details). */
    public static void querySubscription(List<Product> productList, boolean param, BiCallback callback) {
        PurchaseHandler handler = new PurchaseHandler(param, callback);
        billingClient.queryProductDetailsAsync(productList,
                (billingResult, productDetails) -> handler.notifyResult(billingResult, new ArrayList<>(productDetails)));
    }

    /** Opens the store's purchase flow for one product of the given type ("subs" or "inapp"). */
    public static void launchPurchase(SubscriptionActivity activity, String productId, String productType) {
        // Any type other than "subs" sets the one-time flag. The flag is up while the details load
        // and stays up until onPurchasesUpdated clears both flags.
        if (productType.equals("subs")) {
            subsPurchaseStarted = true;
        } else {
            inAppPurchaseStarted = true;
        }
        ArrayList<Product> products = new ArrayList<>();
        products.add(new Product(productId, productType));
        querySubscription(products, false,
                new PurchaseFlowLauncher(new ObjectRef(), productId, false, null, null, activity, productType));
    }

    /** The outcome of a purchase flow: bought purchases become owned and are posted as billing events. */
    public static void onPurchasesUpdated(BillingResponse billingResult, List<Purchase> purchases) {
        // Both flags clear on every outcome, since the callback does not say which flow ended.
        subsPurchaseStarted = false;
        inAppPurchaseStarted = false;
        // Only code 0 with a non-null list counts as bought; code 0 with a null list goes to
        // onPurchaseFailed with 0.
        if (billingResult.responseCode == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                // There is no duplicate check here: a purchase already read by a load can be held
                // twice until the next load of its type replaces that type's entries.
                ownedPurchases.add(purchase);
                // Handed to billingEvents only after it is owned, so getStatus already counts it
                // by then.
                billingEvents.g(purchase);
            }
        } else {
            onPurchaseFailed(billingResult.responseCode);
        }
    }

    public static void onPurchaseFailed(int responseCode) {
        Log.e(TAG, "Purchase failed: " + responseCode);
    }

    public static void reportError(int responseCode) {
        Log.e(TAG, "Billing error: " + responseCode);
    }
}
