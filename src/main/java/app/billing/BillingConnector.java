/*
 * Handles the billing setup result by updating shared static state in BillingManager, and also
 * serves as a factory for database open helpers. On a zero response code it marks the connection
 * as established and starts purchase queries for whichever of the in-app and subscription lists
 * are not yet loaded. On any other code it reports the code through BillingManager.reportError.
 * The factory side builds a FrameworkOpenHelper only when the configuration carries a non-empty
 * name.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import checks.NullChecks;

import dbframework.FrameworkOpenHelper;

import dbsupport.OpenHelper;
import dbsupport.OpenHelperCallback;
import dbsupport.OpenHelperConfig;
import dbsupport.OpenHelperFactory;

import listeners.QueryCallback;

import results.BillingResponse;

public final class BillingConnector implements OpenHelperFactory {

	public final Context context;

	public BillingConnector(Context context) {
		this.context = context;
	}

	public static void handleSetupResult(BillingResponse billingResult) {
		Boolean val = false;
		NullChecks.checkNotNull("billingResult", billingResult);
		// The connecting flag is cleared before the code is checked, so it ends false on success
		// and on failure alike.
		BillingManager.connecting = false;
		if (billingResult.responseCode == 0) {
			Log.e(BillingManager.TAG,"ConnectedBillingA");
			BillingManager.connected = true;
			Log.e(BillingManager.TAG,"ConnectedBillingB");
			Context context = BillingManager.appContext;
			BillingManager.connectionState.g(true);

			Log.e(BillingManager.TAG,"ConnectedBillingC");
			// When both lists are already loaded no query is made; otherwise each list that is not
			// loaded is refreshed and queried on its own, so only the absent one is requested.
			if (BillingManager.inAppLoaded == true && BillingManager.subsLoaded == true) {
				val = true;
			} else {
				if (BillingManager.inAppLoaded == false) {
					BillingManager.updateInApp(false);
					BillingManager.queryPurchases("inapp", QueryCallback.IN_APP);
				}

				if (BillingManager.subsLoaded == false) {
					BillingManager.updateSubs(false);
					BillingManager.queryPurchases("subs", QueryCallback.SUBS);
				}

				if (BillingManager.inAppLoaded == true) {
					val = true;
				}
			}
			if (val == true) {
				BillingManager.connected = true;
			}

		} else {
			Log.e(BillingManager.TAG,"ErrorPoint2");
			Context context = BillingManager.appContext;
			BillingManager.reportError(billingResult.responseCode);
		}
	}

	@Override public OpenHelper create(OpenHelperConfig configuration) {
		Context context = this.context;;
		NullChecks.checkNotNull("context", context);
		OpenHelperCallback callback = configuration.callback;
		NullChecks.checkNotNull("callback", callback);
		String name = configuration.name;

		// val is true when the name is null or has length zero, and that case falls through to the
		// exception.
		Boolean val = name != null && name.length() != 0 ? false : true;
		if(!val) {
			OpenHelperConfig openConfig = new OpenHelperConfig(context, name, callback, true);
			return new FrameworkOpenHelper(openConfig.context, openConfig.name, openConfig.callback, openConfig.useNoBackupDirectory, openConfig.allowDataLoss);
		}
		throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
	}
}
