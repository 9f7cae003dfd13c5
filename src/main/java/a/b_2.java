package a;

import android.os.IInterface;

/** Custom tabs internal: the callback of a session (ICustomTabsCallback). */
public interface b_2 extends IInterface {
}
