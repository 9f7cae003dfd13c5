/*
 * Also implements a1_2, so c1_2 factories can return it as that type.
 */
package androidx.lifecycle;

import android.app.Application;

/** AndroidViewModel under its short name. */
public class a_2 extends AndroidViewModel implements a1_2 {

    public a_2(Application application) {
        super(application);
    }
}
