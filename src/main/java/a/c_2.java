/*
 * Holds a service binder and returns that same object from asBinder, so the proxy and its binder
 * stay paired for the proxy's whole life.
 */
package a;

import android.os.IBinder;

/** Custom tabs internal: the proxy of the custom tabs service; u is its binder. */
public final class c_2 implements e_2 {
    public final IBinder u;

    public c_2(IBinder u) {
        this.u = u;
    }

    @Override
    public IBinder asBinder() {
        return u;
    }
}
