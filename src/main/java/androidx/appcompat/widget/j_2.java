/*
 * Holds two objects and a kind. run acts only for kinds 3, 4 and 14, and each of these casts first
 * and second to the types that kind expects, so a wrong pairing throws ClassCastException. Any
 * other kind does nothing.
 */
package androidx.appcompat.widget;

import q3.a_2;
import q3.f_2;

/**
 * Runnable of the compiled code, picked by kind: 3 and 4 hand over and unregister an activity
 * relaunch's lifecycle watcher; 14 hands a purchase-flow result to the billing client's listener.
 */
public final class j_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public j_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            // An activity relaunch's lifecycle watcher is handed the activity's token.
            ((compat.ActivityLifecycleCallbacks) first).token = second;
        }
        // After this the callbacks object hears no more activity events; first must be the
        // Application it was registered on.
        if (kind == 4) {
            ((android.app.Application) first).unregisterActivityLifecycleCallbacks((compat.ActivityLifecycleCallbacks) second);
        }
        if (kind == 14) {
            a_2 client = (a_2) first;
            // The second argument is passed as null, so the listener receives the result code with
            // no purchase list.
            client.purchasesUpdatedListener.onPurchasesUpdated((f_2) second, null);
        }
    }
}
