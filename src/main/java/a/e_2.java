package a;

import android.os.IInterface;

/** Custom tabs internal: the custom tabs service (ICustomTabsService). */
public interface e_2 extends IInterface {
}
