package appset;

import android.os.IBinder;

/** Stand-in for the Play services app-set service proxy: the remote binder that requests are sent to. */
public final class AppSetServiceProxy {
    public final IBinder remote;

    public AppSetServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
