/*
 * Application subclass that installs ContextInstaller when the base context is attached. At
 * startup it hands the application context to BillingManager's static fields, creates a purchase
 * client, initializes billing, stores itself in the static instance field, logs the billing status
 * and creates an app-open ad manager.
 */
package com.cc.moodtracker.journal.diary.subcriptions;

import android.content.Context;
import android.util.Log;

import appbase.BaseApplication;
import appbase.ContextInstaller;

import app.billing.BillingManager;

import app.openad.AppOpenAdManager;

import options.ServiceOptions;

import purchases.PurchaseClient;

import runtime.NullChecks;

public final class App extends BaseApplication {
    public static App instance;

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        NullChecks.checkNotNullParameter("base", context);
        super.attachBaseContext(context);
        // By the Android lifecycle this runs right after the base context is attached and before
        // onCreate.
        ContextInstaller.install(this);
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        NullChecks.checkNotNullExpressionValue("applicationContext", applicationContext);
        // Both static BillingManager fields are assigned before initialize is called.
        BillingManager.appContext = applicationContext;
        BillingManager.purchaseClient = new PurchaseClient(applicationContext, new ServiceOptions(7));
        Context context = BillingManager.appContext;
        BillingManager.initialize(applicationContext);
        // instance is set only after billing setup, so code that reads App.instance during
        // initialize on first launch still sees null.
        instance = this;
        Log.d("PurchaseUpdatedListener", " PurchaseUpdatedListenerApp " + BillingManager.getStatus());
        // The manager is built but no reference to it is kept here.
        new AppOpenAdManager(this);
    }
}
