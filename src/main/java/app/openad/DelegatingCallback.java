/*
 * Adapts ad listener events to one of three behaviours, chosen by mode. Modes 0 and 1 are built
 * from a layout, a text view and an i_2 value. On d() they hide the text view and publish the
 * value to AppState.secondaryAd or AppState.primaryAd, and on a load failure they hide the layout.
 * Mode 2 is built from an f2 client. On d() and on failure it first passes the result of the
 * client's i.n() to its c.B, then forwards every event to delegate while holding lock.
 */
package app.openad;

import a6.AdListener;
import a6.LoadAdError;
import a6.i_2;

import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dispatch.c_2;

import h6.f2;
import h6.j0_2;
import h6.y1_2;

import app.parcel2.g0_2;

import app.mood.AppState;

public final class DelegatingCallback extends AdListener {

    // Modes 0 and 1 hold the ad container, the placeholder view and the ad;
    // mode 2 wraps an ad client and forwards events to the delegate listener.
    public final Object lock;
    public final Object source;
    /**
     * The mode-2 constructor leaves this null; each forward reads it under lock and drops the
     * event while it is null.
     */
    public Object delegate;
    /**
     * Values other than 0 and 1 take the default branch in d() and onAdFailedToLoad, which treats
     * source as f2.
     */
    public final int mode;

    public DelegatingCallback(LinearLayout layout, TextView view, i_2 info, int val) {
        this.mode = val;
        this.lock = layout;
        this.delegate = view;
        this.source = info;
    }

    @Override
    public final void d() {

        switch (mode) {
            case 0: {
                ((View) delegate).setVisibility(View.GONE);
                String tag = AppState.tag;
                // Readers of secondaryAd see the source only after d() has fired for it.
                AppState.secondaryAd = (i_2) source;
                break;
            }
            case 1: {
                ((View) delegate).setVisibility(View.GONE);
                String tag = AppState.tag;
                AppState.primaryAd = (i_2) source;
                break;
            }

            default: {

                c_2 binder = ((f2) source).c;
                j0_2 mBGW = ((f2) source).i;
                y1_2 result = null;
                // A RemoteException is logged and result stays null, so B is still called, with
                // null, and the event is still forwarded.
                try {
                    // A null i field also yields null here.
                    result = mBGW == null ? null : mBGW.n();
                } catch (RemoteException e) {
                    g0_2.l("#007 Could not call remote method.", e);
                }
                binder.B(result);
                // Holding lock makes the null check and the call atomic with respect to any other
                // code that changes delegate under the same monitor.
                synchronized (lock) {

                    if (delegate != null) {
                        ((AdListener) delegate).d();
                    }
                }
            }
        }
    }


    @Override
    public final void a() {


        switch (mode) {
            // Only mode 2 reacts to this event; modes 0 and 1 ignore it.
            case 2: {
                synchronized (lock) {

                    if (delegate != null) {
                        ((AdListener) delegate).a();
                    }
                }
            }
        }
    }

    @Override
    public final void c() {
        // Same forwarding pattern as a(), with modes 0 and 1 ignoring the event.
        switch (mode) {
            case 2: {
                synchronized (lock) {

                    if (delegate != null) {
                        ((AdListener) delegate).c();
                    }
                }
            }
        }
    }

    @Override
    public final void e() {
        switch (mode) {
            case 2: {
                synchronized (lock) {

                    if (delegate != null) {
                        ((AdListener) delegate).e();
                    }
                }
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (mode) {

            // On failure, modes 0 and 1 hide the whole container, whereas d() hides only the
            // placeholder view.
            case 0:
                ((LinearLayout) lock).setVisibility(View.GONE);
                break;

            case 1:
                ((LinearLayout) lock).setVisibility(View.GONE);
                break;

            default: {

                c_2 binder = ((f2) source).c;
                j0_2 mBGW = ((f2) source).i;
                y1_2 result = null;
                try {
                    result = mBGW == null ? null : mBGW.n();
                } catch (RemoteException e) {
                    g0_2.l("#007 Could not call remote method.", e);
                }
                // Same step as in d(), run before the failure is forwarded.
                binder.B(result);
                synchronized (lock) {
                    if (delegate != null) {
                        ((AdListener) delegate).onAdFailedToLoad(adError);
                    }
                }
            }
        }
    }

    @Override
    public final void w() {
        switch (mode) {
            case 2: {
                synchronized (lock) {

                    if (delegate != null) {
                        ((AdListener) delegate).w();
                    }
                }
            }
        }
    }

    public DelegatingCallback(f2 adClient) {
        this.mode = 2;
        this.source = adClient;
        // Mode 2 gets its own private monitor object; delegate stays null until it is set through
        // the public field.
        this.lock = new Object();
    }
}
