/*
 * Forwards a purchase result to the stored two-argument callback: a zero response code passes null
 * as the error together with the purchase list, while any other code passes the boxed code first
 * and then reports it through BillingManager.reportError.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import checks.NullChecks;

import functions.BiCallback;

import results.BillingResponse;

public final class PurchaseHandler {
	public final BiCallback                 callback;
	public PurchaseHandler(boolean param, BiCallback callback) {
		this.callback = callback;
	}

	public final void notifyResult(BillingResponse billingResult, ArrayList purchases) {
		BiCallback callback = this.callback;
		NullChecks.checkNotNull("$callback", callback);
		NullChecks.checkNotNull("billingResult", billingResult);
		if (billingResult.responseCode == 0) {
			// purchases is passed on without a null check, so the callback may receive null.
			callback.invoke(null, purchases);
		} else {
			callback.invoke(Integer.valueOf(billingResult.responseCode), purchases);
			Log.e(BillingManager.TAG,"ErrorPoint20");
			Context context = BillingManager.appContext;
			BillingManager.reportError(billingResult.responseCode);
		}
	}
}
