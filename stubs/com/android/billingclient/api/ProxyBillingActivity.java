package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for Google Play Billing's ProxyBillingActivity, which shows the Play Store's purchase
 * sheet. There is no Play Store here: it shows nothing and closes at once; the purchase flow it
 * was started for stays open in BillingClient until a test completes it.
 */
public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
