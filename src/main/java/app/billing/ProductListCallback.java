/*
 * Receives a product-details lookup result and, when the response code is zero, hands the product
 * list to the stored listener; any other code is logged and reported through
 * BillingManager.reportError.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import java.util.List;

import checks.NullChecks;

import functions.Callback;

import listeners.QueryCallback;

import results.BillingResponse;

public final class ProductListCallback {
	public final Callback listener;

	public ProductListCallback(QueryCallback listener) {
		this.listener = listener;
	}

	public final void onSkuDetails(BillingResponse billingResult, List productDetails) {
		NullChecks.checkNotNull("p0", billingResult);
		NullChecks.checkNotNull("p1", productDetails);

		// The response code is logged before branching, for success and failure alike.
		Log.e(BillingManager.TAG,""+billingResult.responseCode);
		if (billingResult.responseCode == 0) {
			this.listener.invoke(productDetails);
		} else {
			Log.e(BillingManager.TAG,"ErrorPoint27");
			Context context = BillingManager.appContext;
			BillingManager.reportError(billingResult.responseCode);
		}
	}
}
