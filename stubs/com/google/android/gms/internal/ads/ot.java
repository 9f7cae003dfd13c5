package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the Mobile Ads SDK's reward item: b its amount, c its type. */
public final class ot {
    public final int amount;
    public final String type;

    public ot(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int b() throws RemoteException {
        return amount;
    }

    public String c() throws RemoteException {
        return type;
    }
}
