package h6;

import android.os.RemoteException;

/** Stand-in for the Mobile Ads SDK's remote ad manager: n() gives its video controller. */
public interface j0_2 {
    y1_2 n() throws RemoteException;
}
