/*
 * Launches a purchase for one product once a product-details query has answered, and reports
 * failures back to BillingManager. invoke receives an error code and a list of j_2 entries. It
 * keeps the entry whose c equals productId in the shared ObjectRef, then builds and checks a
 * q3.b_2 and a q3.e_2 from it. It hands those to BillingManager.billingClient, which starts
 * ProxyBillingActivity when the returned bundle carries code 0. Each step yields a q3.f_2 result.
 * A null or non-zero result code, or a non-null incoming error code, ends in
 * BillingManager.onPurchaseFailed, and the first case also clears the started flag for the
 * purchase type.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivity;
import com.cc.moodtracker.journal.diary.SubscriptionActivity;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.play_billing.r2_2;
import com.google.android.gms.internal.play_billing.t2_2;
import com.google.android.gms.internal.play_billing.w1_2;

import app.parcel.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import q3.j_2;
import q3.t_2;
import q3.u;

import r9.NullChecks;

import vb.Function2;

import wb.Lambda;
import wb.ObjectRef;

import p9.ListUtils;

import mb.Unit;

/**
 * Two-argument function object: every value the callback needs is captured in the constructor, so
 * invoke depends only on these fields, the two arguments and BillingManager's static fields.
 */
public final class PurchaseFlowLauncher extends Lambda implements Function2 {

    /**
     * Shared with whoever built this callback. invoke writes element when an entry's c matches
     * productId, but never clears it, so a value stored before the call survives when nothing
     * matches.
     */
    public final ObjectRef state;
    public final String productId;
    public final boolean useObfuscatedIds;
    public final String obfuscatedProfileId;
    public final String obfuscatedAccountId;
    public final Activity activity;
    public final String purchaseType;

    /**
     * super(2) declares an arity of two, matching invoke(Object, Object).
     */
    public PurchaseFlowLauncher(ObjectRef state, String productId, boolean useObfuscatedIds, String obfuscatedProfileId, String obfuscatedAccountId, SubscriptionActivity activity, String purchaseType) {
        super(2);
        this.state = state;
        this.productId = productId;
        this.useObfuscatedIds = useObfuscatedIds;
        this.obfuscatedProfileId = obfuscatedProfileId;
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.activity = activity;
        this.purchaseType = purchaseType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null first argument is the success signal that enables the purchase path; any non-null
        // value skips straight to the failure report at the bottom of invoke.
        Integer errorCode = (Integer) obj;
        List list = (List) obj2;
        int intValue;
        if (errorCode == null) {
            ObjectRef state = this.state;
            if (list != null) {
                // Every element is cast to j_2, and a later match overwrites an earlier one, so
                // with duplicate ids the last matching entry is used. A null list leaves
                // state.element as it was.
                for (j_2 details : (List<j_2>) list) {
                    if (NullChecks.areEqual(details.c, productId)) {
                        state.element = details;
                    }
                }
            }
            j_2 productDetails = (j_2) state.element;
            // With no matching entry and nothing already in state.element, invoke does nothing: no
            // launch, no flag reset and no onPurchaseFailed call.
            if (productDetails != null) {
                boolean useObfuscatedIds = this.useObfuscatedIds;
                List offerDetails = productDetails.h;
                q3.b_2 paramsBuilder;
                if (useObfuscatedIds) {
                    paramsBuilder = new q3.b_2(0);
                    n3_2 detailsParamsBuilder = new n3_2((m3_2) null);
                    detailsParamsBuilder.v = productDetails;
                    // w is taken from a() here but is replaced two lines later, so the token that
                    // reaches the params is always that of the first element of h.
                    if (productDetails.a() != null) {
                        productDetails.a().getClass();
                        detailsParamsBuilder.w = productDetails.a().a;
                    }
                    // h must be non-null and non-empty; an empty list makes get(0) throw
                    // IndexOutOfBoundsException before the explicit token check is reached.
                    NullChecks.checkNotNull(offerDetails);
                    String offerToken = (String) (detailsParamsBuilder.w = ((q3.i_2) offerDetails.get(0)).a);
                    // The two null checks run after the assignments above, so a null product or
                    // null token still aborts with NullPointerException before any params object
                    // is built.
                    if ((j_2) detailsParamsBuilder.v == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (offerToken == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                    }
                    List paramsList = ListUtils.listOf(new q3.c_2(detailsParamsBuilder));
                    paramsBuilder.x = new ArrayList<>(paramsList);
                    paramsBuilder.v = this.obfuscatedProfileId;
                    paramsBuilder.u = this.obfuscatedAccountId;
                } else {
                    paramsBuilder = new q3.b_2(0);
                    n3_2 detailsParamsBuilder = new n3_2((m3_2) null);
                    detailsParamsBuilder.v = productDetails;
                    if (productDetails.a() != null) {
                        productDetails.a().getClass();
                        detailsParamsBuilder.w = productDetails.a().a;
                    }
                    NullChecks.checkNotNull(offerDetails);
                    String offerToken = (String) (detailsParamsBuilder.w = ((q3.i_2) offerDetails.get(0)).a);
                    if ((j_2) detailsParamsBuilder.v == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (offerToken == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                    }
                    List paramsList = ListUtils.listOf(new q3.c_2(detailsParamsBuilder));
                    paramsBuilder.x = new ArrayList<>(paramsList);
                }
                // Exactly one of the two detail sources, y or x, must be non-empty. Neither set,
                // or both set, throws IllegalArgumentException before anything is launched.
                ArrayList skuDetails = (ArrayList) paramsBuilder.y;
                boolean hasSkuDetails = skuDetails != null && !skuDetails.isEmpty();
                List productParams = (List) paramsBuilder.x;
                boolean hasProductParams = productParams != null && !productParams.isEmpty();
                if (!hasSkuDetails && !hasProductParams) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                if (hasSkuDetails && hasProductParams) {
                    throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
                }
                if (hasSkuDetails) {
                    if (((ArrayList) paramsBuilder.y).contains(null)) {
                        throw new IllegalArgumentException("SKU cannot be null.");
                    }
                    if (((ArrayList) paramsBuilder.y).size() > 1) {
                        a5.h_2.y(((ArrayList) paramsBuilder.y).get(0));
                        throw null;
                    }
                } else {
                    // Every entry after the first must share the first entry's d unless its own d
                    // is "play_pass_subs". With first "subs" and second "inapp" this throws; with
                    // second "play_pass_subs" it passes. A null entry throws at any index.
                    q3.c_2 firstParams = (q3.c_2) ((List) paramsBuilder.x).get(0);
                    for (int index = 0; index < ((List) paramsBuilder.x).size(); index++) {
                        q3.c_2 params = (q3.c_2) ((List) paramsBuilder.x).get(index);
                        if (params == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                        if (index != 0) {
                            j_2 details = params.a;
                            if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                    }
                    // Package names must match the first entry's optString("packageName") unless
                    // either the first or the current entry has type "play_pass_subs". The first
                    // entry is compared with itself, so a single-entry list always passes.
                    String packageName = firstParams.a.b.optString("packageName");
                    for (q3.c_2 params : (List<q3.c_2>) paramsBuilder.x) {
                        if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                                && !packageName.equals(params.a.b.optString("packageName"))) {
                            throw new IllegalArgumentException("All products must have the same package name.");
                        }
                    }
                }
                q3.e_2 flowParams = new q3.e_2(0);
                if (hasSkuDetails) {
                    a5.h_2.y(((ArrayList) paramsBuilder.y).get(0));
                    throw null;
                }
                // c is true only when there are product params and the first one carries a
                // non-empty packageName; c also counts as an extra param further down.
                flowParams.c = hasProductParams && !((q3.c_2) ((List) paramsBuilder.x).get(0)).a.b.optString("packageName").isEmpty();
                flowParams.a = (String) paramsBuilder.u;
                flowParams.b = (String) paramsBuilder.v;
                // z must already hold a q3.d_2, because its fields are read without a null check.
                // Its d is treated as an old purchase token and its e as an external transaction
                // id.
                q3.d_2 updateParams = (q3.d_2) paramsBuilder.z;
                String oldPurchaseToken = (String) updateParams.d;
                boolean hasOldPurchase;
                if (TextUtils.isEmpty(oldPurchaseToken) && TextUtils.isEmpty(null)) {
                    hasOldPurchase = false;
                } else {
                    hasOldPurchase = true;
                }
                String externalTransactionId = (String) updateParams.e;
                boolean hasExternalTransactionId = !TextUtils.isEmpty(externalTransactionId);
                // Supplying both an old purchase token and an external transaction id throws.
                // Supplying neither throws too, unless the update params' c flag is set. For
                // example, d = "tok" and e = "" gives hasOldPurchase true and hasExternal false,
                // so it passes.
                if (hasOldPurchase && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                if (!updateParams.c && !hasOldPurchase && !hasExternalTransactionId) {
                    throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                }
                // The update values are repacked into a k_2 whose a() and c() are read later as
                // proration modes, where 0 means unset.
                k_2 updateBuilder = new k_2(null);
                updateBuilder.x = oldPurchaseToken;
                updateBuilder.v = updateParams.a;
                updateBuilder.w = updateParams.b;
                updateBuilder.y_3 = externalTransactionId;
                flowParams.e = updateBuilder;
                ArrayList skuDetailsCopy = (ArrayList) paramsBuilder.y;
                // g always ends up non-null, either a copy of y or a fresh empty list, so later
                // size and iteration calls on it cannot hit null.
                flowParams.g = skuDetailsCopy != null ? new ArrayList<>(skuDetailsCopy) : new ArrayList<>();
                flowParams.d = paramsBuilder.w;
                List productParamsList = (List) paramsBuilder.x;
                t2_2 immutableParams;
                // f becomes a t2_2 built from x. When x is null it takes the b_2.y value instead,
                // and paramsToLaunch.isEmpty() is the only later test of that case.
                if (productParamsList != null) {
                    immutableParams = t2_2.u(productParamsList);
                } else {
                    r2_2 emptyIterator = t2_2.v;
                    immutableParams = com.google.android.gms.internal.play_billing.b_2.y;
                }
                flowParams.f = immutableParams;
                // With no billing client, responseCode stays null and the failure branch near the
                // end is taken.
                q3.a_2 client = BillingManager.billingClient;
                Integer responseCode;
                if (client != null) {
                    boolean ready = client.a();
                    Handler handler = client.c;
                    q3.f_2 result;
                    // Every path through this block leaves result set. Most paths fall through to
                    // the shared logging and handler post at its end. The non-zero-response path
                    // logs and posts on its own, and the launched path sets result i and skips
                    // both.
                    finished: {
                        n3_2 logger;
                        w1_2 logEvent;
                        // An unready client ends at once with result p_2.j logged as event 2.
                        if (!ready) {
                            logger = client.f;
                            result = q3.p_2.j;
                            logEvent = g7.a_2.G(2, 2, result);
                        } else {
                            ArrayList skuDetailsList = new ArrayList<>();
                            skuDetailsList.addAll((ArrayList) flowParams.g);
                            t2_2 paramsToLaunch = (t2_2) flowParams.f;
                            Iterator skuIterator = skuDetailsList.iterator();
                            a5.h_2.y(skuIterator.hasNext() ? skuIterator.next() : null);
                            Iterator paramsIterator = paramsToLaunch.iterator();
                            // Validation above guarantees at least one product params entry
                            // whenever this point is reached, so the first element exists. Its c
                            // and d become the product id and type passed to the launch callable.
                            q3.c_2 firstParams = (q3.c_2) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                            j_2 firstDetails = firstParams.a;
                            String firstProductId = firstDetails.c;
                            String firstProductType = firstDetails.d;
                            // Subscription purchases need client.i; without it the result is
                            // p_2.l, logged as event 9.
                            if (firstProductType.equals("subs") && !client.i) {
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                        "Current client doesn't support subscriptions.");
                                logger = client.f;
                                result = q3.p_2.l;
                                logEvent = g7.a_2.G(9, 2, result);
                            } else {
                                k_2 launchUpdateParams;
                                boolean hasExtraParams;
                                // Extra params are needed whenever any optional value is present:
                                // an account id, a profile id, an external transaction id, either
                                // proration mode, flowParams.c or flowParams.d. For example, a
                                // product with a non-empty packageName sets flowParams.c, so
                                // hasExtraParams becomes true.
                                if (flowParams.a == null && flowParams.b == null && (String) (launchUpdateParams = (k_2) flowParams.e).y_3 == null
                                        && launchUpdateParams.a() == 0 && ((k_2) flowParams.e).c() == 0 && !flowParams.c && !flowParams.d) {
                                    hasExtraParams = false;
                                } else {
                                    hasExtraParams = true;
                                }
                                int eventCode;
                                // The capability gates are checked in order, each with its own
                                // result and event code: extra params need client.k (18), more
                                // than one sku needs client.o (19), and product params need
                                // client.p (20).
                                if (hasExtraParams && !client.k) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                            "Current client doesn't support extra params for buy intent.");
                                    logger = client.f;
                                    result = q3.p_2.f;
                                    eventCode = 18;
                                    logEvent = g7.a_2.G(eventCode, 2, result);
                                } else if (skuDetailsList.size() > 1 && !client.o) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                            "Current client doesn't support multi-item purchases.");
                                    logger = client.f;
                                    result = q3.p_2.m;
                                    eventCode = 19;
                                    logEvent = g7.a_2.G(eventCode, 2, result);
                                } else if (paramsToLaunch.isEmpty() || client.p) {
                                    boolean supportsExtraParams = client.k;
                                    Activity activity = this.activity;
                                    int failureEventCode;
                                    failed: {
                                        Callable callable;
                                        // With extra params supported, the callable u gets a full
                                        // request bundle and a chosen API version. Otherwise t_2
                                        // gets only the product id and type.
                                        if (supportsExtraParams) {
                                            boolean enablePendingPurchases = client.l;
                                            boolean enableAlternativeBilling = client.s;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("playBillingLibraryVersion", client.b);
                                            int prorationMode;
                                            // c() is preferred over a() as the proration mode.
                                            // When both are 0 the key is left out of the bundle
                                            // entirely.
                                            if (((k_2) flowParams.e).c() != 0) {
                                                prorationMode = ((k_2) flowParams.e).c();
                                                bundle.putInt("prorationMode", prorationMode);
                                            } else if (((k_2) flowParams.e).a() != 0) {
                                                prorationMode = ((k_2) flowParams.e).a();
                                                bundle.putInt("prorationMode", prorationMode);
                                            }
                                            // Optional string fields are added only when
                                            // non-empty, so the bundle never contains empty
                                            // account or profile ids.
                                            if (!TextUtils.isEmpty(flowParams.a)) {
                                                bundle.putString("accountId", flowParams.a);
                                            }
                                            if (!TextUtils.isEmpty(flowParams.b)) {
                                                bundle.putString("obfuscatedProfileId", flowParams.b);
                                            }
                                            if (flowParams.d) {
                                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putStringArrayList("skusToReplace",
                                                        new ArrayList<>(Arrays.asList(new String[]{null})));
                                            }
                                            if (!TextUtils.isEmpty((String) ((k_2) flowParams.e).x)) {
                                                bundle.putString("oldSkuPurchaseToken", (String) ((k_2) flowParams.e).x);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("oldSkuPurchaseId", null);
                                            }
                                            if (!TextUtils.isEmpty((String) ((k_2) flowParams.e).y_3)) {
                                                bundle.putString("originalExternalTransactionId",
                                                        (String) ((k_2) flowParams.e).y_3);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("paymentsPurchaseParams", null);
                                            }
                                            // The client flags l and s are copied into the bundle
                                            // only when true; a false flag is expressed by the
                                            // key's absence.
                                            if (enablePendingPurchases) {
                                                bundle.putBoolean("enablePendingPurchases", true);
                                            }
                                            if (enableAlternativeBilling) {
                                                bundle.putBoolean("enableAlternativeBilling", true);
                                            }
                                            if (!skuDetailsList.isEmpty()) {
                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                Iterator tokenIterator = skuDetailsList.iterator();
                                                if (tokenIterator.hasNext()) {
                                                    a5.h_2.y(tokenIterator.next());
                                                    throw null;
                                                }
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (skuDetailsList.size() > 1) {
                                                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                                    if (1 < skuDetailsList.size()) {
                                                        a5.h_2.y(skuDetailsList.get(1));
                                                        throw null;
                                                    }
                                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                            } else {
                                                // Each product params entry adds its offer token b
                                                // unconditionally, and adds its f and g only when
                                                // they are non-empty. Entries after the first also
                                                // add their c and d to the additional lists. With
                                                // two entries, additionalSkus and additionalSkuTypes
                                                // each hold one value, and the first entry stays in
                                                // the main request.
                                                ArrayList<String> additionalSkus = new ArrayList<>(paramsToLaunch.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(paramsToLaunch.size() - 1);
                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                                for (int index = 0; index < paramsToLaunch.size(); index++) {
                                                    q3.c_2 params = (q3.c_2) paramsToLaunch.get(index);
                                                    j_2 details = params.a;
                                                    if (!details.f.isEmpty()) {
                                                        skuDetailsTokens.add(details.f);
                                                    }
                                                    offerIdTokens.add(params.b);
                                                    String serializedDocId = details.g;
                                                    if (!TextUtils.isEmpty(serializedDocId)) {
                                                        serializedDocIds.add(serializedDocId);
                                                    }
                                                    if (index > 0) {
                                                        additionalSkus.add(((q3.c_2) paramsToLaunch.get(index)).a.c);
                                                        additionalSkuTypes.add(((q3.c_2) paramsToLaunch.get(index)).a.d);
                                                    }
                                                }
                                                // The offer token list is written even when it is
                                                // empty, which triggers the client.m check below for
                                                // every product-params launch.
                                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (!serializedDocIds.isEmpty()) {
                                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                }
                                                if (!additionalSkus.isEmpty()) {
                                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                            }
                                            // A bundle with offer tokens needs client.m; otherwise
                                            // the launch fails with p_2.n as event 21.
                                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                                logger = client.f;
                                                result = q3.p_2.n;
                                                failureEventCode = 21;
                                                break failed;
                                            }
                                            j_2 launchDetails = firstParams.a;
                                            boolean hasPackageName;
                                            // hasPackageName feeds the API version choice: version
                                            // 15 needs both client.n and a non-empty packageName
                                            // on the first product.
                                            if (!TextUtils.isEmpty(launchDetails.b.optString("packageName"))) {
                                                bundle.putString("skuPackageName", launchDetails.b.optString("packageName"));
                                                hasPackageName = true;
                                            } else {
                                                hasPackageName = false;
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("accountName", null);
                                            }
                                            // A PROXY_PACKAGE extra on the launching activity's
                                            // intent is forwarded with its installed versionName.
                                            // An uninstalled package is recorded as "package not
                                            // found" instead of failing the launch.
                                            Intent intent = activity.getIntent();
                                            if (intent == null) {
                                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                        "Activity's intent is null.");
                                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                                bundle.putString("proxyPackage", proxyPackage);
                                                try {
                                                    bundle.putString("proxyPackageVersion",
                                                            client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                } catch (PackageManager.NameNotFoundException e) {
                                                    bundle.putString("proxyPackageVersion", "package not found");
                                                }
                                            }
                                            // buy-intent API version chosen from the client's supported features
                                            int apiVersion = client.p && !paramsToLaunch.isEmpty() ? 17 : client.n && hasPackageName ? 15 : client.l ? 9 : 6;
                                            // For example, client.p true with a non-empty
                                            // paramsToLaunch gives version 17. Otherwise client.n
                                            // with a package name gives 15, otherwise client.l
                                            // gives 9, and otherwise the version is 6.
                                            callable = new u(client, apiVersion, firstProductId, firstProductType, flowParams, bundle);
                                        } else {
                                            callable = new t_2(client, firstProductId, firstProductType, 2);
                                        }
                                        // The callable is submitted with a 5000 ms limit, and the
                                        // same limit bounds the blocking get below. The wait runs
                                        // on the thread that invoked this callback.
                                        Future future = client.e(callable, 5000L, null, handler);
                                        Exception timeoutException;
                                        timedOut: {
                                            try {
                                                try {
                                                    // The response bundle's code and debug message are
                                                    // read from the bundle. A non-zero code becomes the
                                                    // result, is logged as event 3 and posted unless the
                                                    // thread was interrupted, then exits finished
                                                    // without the shared logging.
                                                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                    int code = com.google.android.gms.internal.play_billing.p_2.a("BillingClient",
                                                            response);
                                                    String debugMessage = com.google.android.gms.internal.play_billing.p_2.c("BillingClient",
                                                            response);
                                                    if (code != 0) {
                                                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                                "Unable to buy item, Error response code: " + code);
                                                        q3.f_2 resultBuilder = q3.f_2.b();
                                                        resultBuilder.b = code;
                                                        resultBuilder.c = debugMessage;
                                                        result = resultBuilder.a();
                                                        client.f.C(g7.a_2.G(3, 2, result));
                                                        if (Thread.interrupted()) {
                                                            break finished;
                                                        }
                                                        handler.post(new androidx.appcompat.widget.j_2(client, result, 14));
                                                        break finished;
                                                    }
                                                    // A zero code starts ProxyBillingActivity from the
                                                    // given activity, carrying the returned BUY_INTENT
                                                    // PendingIntent.
                                                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                                    intent.putExtra("BUY_INTENT",
                                                            (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                    activity.startActivity(intent);
                                                } catch (TimeoutException e) {
                                                    timeoutException = e;
                                                    break timedOut;
                                                } catch (CancellationException e) {
                                                    timeoutException = e;
                                                    break timedOut;
                                                }
                                            } catch (Exception e) {
                                                com.google.android.gms.internal.play_billing.p_2.f("BillingClient",
                                                        "Exception while launching billing flow. Try to reconnect", e);
                                                logger = client.f;
                                                result = q3.p_2.j;
                                                failureEventCode = 5;
                                                break failed;
                                            }
                                            // After a successful start the result is p_2.i, and
                                            // nothing is logged or posted for this path here.
                                            result = q3.p_2.i;
                                            break finished;
                                        }
                                        com.google.android.gms.internal.play_billing.p_2.f("BillingClient",
                                                "Time out while launching billing flow. Try to reconnect", timeoutException);
                                        logger = client.f;
                                        result = q3.p_2.k;
                                        failureEventCode = 4;
                                    }
                                    logEvent = g7.a_2.G(failureEventCode, 2, result);
                                } else {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                            "Current client doesn't support purchases with ProductDetails.");
                                    logger = client.f;
                                    result = q3.p_2.o;
                                    eventCode = 20;
                                    logEvent = g7.a_2.G(eventCode, 2, result);
                                }
                            }
                        }
                        // Shared exit for the gated and failed paths: the event is logged first,
                        // then the result is posted to the client's handler.
                        logger.C(logEvent);
                        // Thread.interrupted also clears the interrupt flag, so an interrupted
                        // thread skips the post but keeps running the code below.
                        if (!Thread.interrupted()) {
                            handler.post(new androidx.appcompat.widget.j_2(client, result, 14));
                        }
                    }
                    if (result != null) {
                        responseCode = result.b;
                    } else {
                        responseCode = null;
                    }
                } else {
                    responseCode = null;
                }
                // Any null or non-zero code counts as failure. Only the started flag matching
                // purchaseType is cleared: "subs" clears subsPurchaseStarted, "inapp" clears
                // inAppPurchaseStarted, and any other type clears neither.
                if (responseCode == null || responseCode.intValue() != 0) {
                    String type = purchaseType;
                    if (NullChecks.areEqual(type, "subs")) {
                        BillingManager.subsPurchaseStarted = false;
                    }
                    if (NullChecks.areEqual(type, "inapp")) {
                        BillingManager.inAppPurchaseStarted = false;
                    }
                    Log.e(BillingManager.TAG, "ErrorPoint22");
                    Context context = BillingManager.context;
                    NullChecks.checkNotNull(responseCode);
                    intValue = responseCode;
                    BillingManager.onPurchaseFailed(intValue);
                }
            }
        } else {
            // A non-null incoming error code is passed straight to onPurchaseFailed without
            // clearing either purchase-started flag.
            Log.e(BillingManager.TAG, "ErrorPoint23");
            Context context = BillingManager.context;
            intValue = errorCode;
            BillingManager.onPurchaseFailed(intValue);
        }
        // The return value carries no information; results are reported only through
        // BillingManager and the client's handler.
        return Unit.INSTANCE;
    }
}
