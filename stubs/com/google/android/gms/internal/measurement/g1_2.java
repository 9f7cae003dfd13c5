package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the measurement SDK's event queue: it runs each event task and keeps the names. */
public final class g1_2 {
    public final List<String> loggedEvents = new ArrayList<>();

    public void b(a1_2 task) {
        task.run();
    }
}
