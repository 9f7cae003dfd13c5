/*
 * Buffers events in a list: a appends them in call order, duplicates included, and h discards
 * everything gathered so far.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Mobile Ads internal: collects events (a) and sends them on (h). */
public class rw0 {
    public final List<ow0> pending = new ArrayList<>();

    public void a(ow0 event) {
        pending.add(event);
    }

    public void h() {
        pending.clear();
    }
}
