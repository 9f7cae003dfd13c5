package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.g1_2;

/** Stand-in for Firebase Analytics: events stay on this device, in its queue. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final g1_2 a = new g1_2();

    /**
     * The context is ignored and events stay in this queue, unlike Firebase Analytics, which sends
     * logged events to Google Analytics.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
