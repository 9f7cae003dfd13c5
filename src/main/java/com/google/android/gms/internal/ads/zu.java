/*
 * Declares two outcomes, an error string or a query with its request JSON and extras; either call
 * may throw RemoteException.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

/** Mobile Ads internal: the query-info callback, told an error (H) or the query info (X1). */
public interface zu {
    void H(String error) throws RemoteException;

    void X1(String query, String requestJson, Bundle extras) throws RemoteException;
}
