package q3;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.gms.internal.measurement.n3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

import products.PriceItem;

/**
 * Stand-in for Play Billing's client implementation under its compiled name. The fields keep the
 * compiled names that the app's purchase code reads: b the library version, c the main-thread
 * handler, e the context, f the event log, and the features the store supports (i subscriptions,
 * k extra buy-intent params, l pending purchases, m offer tokens, n package names, o several
 * items, p ProductDetails, s alternative billing), known once connected. The store's product list
 * is its own: the three subscriptions below.
 */
public class a_2 extends BillingClient {
    /** id, type, free-trial period (or null), price as shown, price in micros, billing period. */
    private static final String[][] PRODUCTS = {
        {"mood_weekly", "subs", null, "$1.99", "1990000", "P1W"},
        {"mood_monthly", "subs", null, "$4.99", "4990000", "P1M"},
        {"mood_yearly", "subs", "P3D", "$29.99", "29990000", "P1Y"},
    };

    public final String b = "6.0.1";
    public final Handler c;
    public final Context e;
    public final n3_2 f;
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean s;
    private boolean ready;

    public a_2(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
        this.e = context;
        this.c = new Handler(Looper.getMainLooper());
        this.f = new n3_2(null);
    }

    /** Whether the client is connected. */
    public final boolean a() {
        return ready;
    }

    /** Connects at once: the stand-in store is always there and supports what the app uses. */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        i = true;
        k = true;
        l = true;
        m = true;
        n = true;
        o = true;
        p = true;
        // Reports OK on the calling thread before returning and binds no service, unlike Play
        // Billing, which binds the Play Store's billing service and reports later.
        listener.onBillingSetupFinished(p_2.i);
    }

    /** The details of the asked products that the store's list has, in the order asked. */
    public void queryProductDetailsAsync(List<? extends QueryProductDetailsParams.Product> products,
            ProductDetailsResponseListener listener) {
        // Answers at once from PRODUCTS, always with OK, where Play Billing asks Google Play;
        // asked products the list lacks are left out.
        List<ProductDetails> result = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : products) {
            for (String[] row : PRODUCTS) {
                if (row[0].equals(product.productId) && row[1].equals(product.productType)) {
                    result.add(details(row));
                }
            }
        }
        listener.onProductDetailsResponse(p_2.i, result);
    }

    private j_2 details(String[] row) {
        JSONObject json = new JSONObject();
        try {
            json.put("productId", row[0]).put("type", row[1]).put("packageName", e.getPackageName());
        } catch (JSONException ignored) {
            // keys and values are plain strings
        }
        List<ProductDetails.PricingPhase> phases = new ArrayList<>();
        if (row[2] != null) {
            phases.add(new PriceItem("Free", 0L, row[2]));
        }
        phases.add(new PriceItem(row[3], Long.parseLong(row[4]), row[5]));
        List<ProductDetails.SubscriptionOfferDetails> offers = Collections.singletonList(
                new i_2("offer-" + row[0], new ProductDetails.PricingPhases(phases)));
        return new j_2(json, row[0], row[1], offers, null);
    }

    /** Runs a call to the store and hands back its outcome. */
    public final Future e(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // Runs the callable here and now, ignoring the timeout, onTimeout and handler, unlike Play
        // Billing, which uses a background executor.
        FutureTask task = new FutureTask(callable);
        task.run();
        return task;
    }

    /** The store's answer to a buy-intent call: it opens its purchase sheet for the product. */
    final Bundle buyIntent(String productId, String productType) {
        openPurchaseFlow(productId, productType);
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(e, 0,
                new Intent("com.android.vending.billing.PURCHASE").putExtra("productId", productId),
                PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }
}
