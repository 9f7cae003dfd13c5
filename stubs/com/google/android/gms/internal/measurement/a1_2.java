/*
 * Records and logs the event name only; other arguments are ignored.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for the measurement SDK's task that logs one event. */
public final class a1_2 implements Runnable {
    private final g1_2 queue;
    private final String name;

    public a1_2(g1_2 queue, String origin, String name, Bundle parameters, boolean immediate) {
        this.queue = queue;
        this.name = name;
    }

    @Override
    public void run() {
        queue.loggedEvents.add(name);
        Log.d("FirebaseAnalytics", "event " + name);
    }
}
