/*
 * Holds five untyped slots whose meaning depends on which constructor filled them. Several
 * consumers read those slots back: builder methods (`buildEvent`, `buildException`, `buildFrame`,
 * `buildSettings`), two s61 callbacks for a signal-generation request, a subscription-plan handler
 * and a binder call. The builders check the required slots and throw IllegalStateException naming
 * the missing ones. `c` and `t` reply to a query callback and report the outcome to a tracker. The
 * a0_2 constructor prepares the database, converter and write helpers that DaoCallable casts back
 * out, so callers must pair each method with the constructor that fills the slots it casts.
 */
package app.data;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.SubscriptionActivity;
import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.hi;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.ow0;
import com.google.android.gms.internal.ads.rw0;
import com.google.android.gms.internal.ads.s61;
import com.google.android.gms.internal.ads.zu;
import com.google.android.gms.internal.measurement.m3_2;

import g6.k_2;

import h6.r_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.parcel2.m0_2;

import org.json.JSONException;
import org.json.JSONObject;

import q3.j_2;

import r9.g0_2;
import r9.h1_2;
import runtime.NullChecks;
import r9.m1_2;
import r9.n1_2;
import r9.o1_2;
import r9.p0_2;
import r9.u1_2;

import x1.a0_2;

import adapters.EntityAdapter;
import app.billing.SkuPriceInfo;
import app.billing.SubscriptionPlan;
import app.subscription.SubscriptionInfo;

/**
 * No slot is typed, so a method called on an instance built by the wrong constructor fails with
 * ClassCastException or NullPointerException.
 */
public final class SignalHelper implements s61 {
    // General-purpose slots; what each one holds depends on the constructor that built the instance.
    public Object payload;
    public Object service;
    public Object listener;
    public Object callback;
    public Object state;

    /**
     * Copies the event's fields in order a to e, but c goes to `callback` and d to `listener`.
     * This matches the slot order `buildEvent` reads back.
     */
    public SignalHelper(g0_2 event) {
        super();
        this.payload = event.a;
        this.service = event.b;
        this.callback = event.c;
        this.listener = event.d;
        this.state = event.e;
    }

    /**
     * Builds the layout DaoCallable expects: database in `payload`, converter in `callback`,
     * kind-0 writer in `service`, and two MoodEntityAdapter variants in `listener` and `state` for
     * kinds 1 and 2.
     */
    public SignalHelper(a0_2 database) {
        super();
        this.callback = new nf();
        this.payload = database;
        this.service = new EntityAdapter(this, database, 7);
        this.listener = new MoodEntityAdapter(this, database, 0);
        this.state = new MoodEntityAdapter(this, database, 1);
    }

    /**
     * Wraps every element in a SkuPriceInfo and keeps input order and count. The two SKU checks
     * only log a derived price and never filter. For example, a monthly priceAmount of 12.0 logs
     * 3.0 (÷4), and a yearly 52.0 logs 1.0 (÷52). Any other SKU is added without logging.
     */
    public static ArrayList toSkuPriceInfoList(List list) {
        ArrayList skuinfoList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SkuPriceInfo skuPriceInfo = new SkuPriceInfo((j_2) it.next());
            if (NullChecks.areEqual(skuPriceInfo.skuDetail.c, "mood_monthly")) {
                StringBuilder sb = new StringBuilder();
                sb.append("setYearlyView1: ");
                sb.append(skuPriceInfo.priceAmount / 4.0f);
                Log.d("getPrece", sb.toString());
                StringBuilder sb2 = new StringBuilder();
                sb2.append("setYearlyView2: ");
                sb2.append(0);
                Log.d("getPrece", sb2.toString());
            } else if (NullChecks.areEqual(skuPriceInfo.skuDetail.c, "mood_yearly")) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append("setYearlyView3: ");
                sb3.append(skuPriceInfo.priceAmount / 52.0f);
                Log.d("getPrece", sb3.toString());
                StringBuilder sb4 = new StringBuilder();
                sb4.append("setYearlyView4: ");
                sb4.append(0);
                Log.d("getPrece", sb4.toString());
            }
            skuinfoList.add(skuPriceInfo);
        }
        return skuinfoList;
    }

    /**
     * Passes the slots straight through in payload, service, callback, listener, state order,
     * without any null check.
     */
    public final b7.f_2 buildSettings() {
        return new b7.f_2((Account) this.payload, (r.c_2) this.service, (String) this.callback, (String) this.listener, (s7.a_2) this.state);
    }

    /**
     * `state` is the only optional slot here. Each missing required slot adds its name to `str`.
     * For example, null `payload` and `service` give "Missing required properties: timestamp
     * type". An empty `str` means all four required slots are set.
     */
    public final g0_2 buildEvent() {
        String str = "";
        if (((Long) this.payload) == null) {
            str = " timestamp";
        }
        if (((String) this.service) == null) {
            str = str.concat(" type");
        }
        if (((m1_2) this.callback) == null) {
            str = m3_2.h(str, " app");
        }
        if (((n1_2) this.listener) == null) {
            str = m3_2.h(str, " device");
        }
        if (str.isEmpty()) {
            return new g0_2(
                    (Long) this.payload,
                    (String) this.service,
                    (m1_2) this.callback,
                    (n1_2) this.listener,
                    (o1_2) this.state
            );
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public final void c(Object result) {
        d9.a_2 wrapper = (d9.a_2) this.payload;
        r6.j_2 request = (r6.j_2) result;
        rw0 tracker = r6.b_2.f4(wrapper, (gv) this.service);
        ((r6.b_2) this.state).X.set(true);
        ci flag = hi.M6;
        ow0 event;
        // With flag M6 off, the callback only gets the disabled message, and a RemoteException
        // from it is just logged. The tracker is told only when `ej.e` is on and `f4` returned a
        // tracker.
        if (!((Boolean) r_2.d.c.a(flag)).booleanValue()) {
            try {
                ((zu) this.callback).H("QueryInfo generation has been disabled.");
            } catch (RemoteException e) {
                k6.g0_2.g("QueryInfo generation has been disabled.".concat(e.toString()));
            }
            if (!((Boolean) ej.e.j()).booleanValue() || tracker == null) {
                return;
            }
            event = (ow0) this.listener;
            event.D("QueryInfo generation has been disabled.");
            event.l(false);
        } else {
            try {
                try {
                    // A null result still counts as success. The callback receives three nulls and
                    // the event is marked true.
                    if (request == null) {
                        ((zu) this.callback).X1(null, null, null);
                        ((ow0) this.listener).l(true);
                    } else {
                        JSONObject requestJson;
                        try {
                            requestJson = new JSONObject(request.b);
                        } catch (JSONException e) {
                            k6.g0_2.j("Failed to create JSON object from the request string.");
                            ((zu) this.callback).H("Internal error for request JSON: " + e.toString());
                            ow0 failedEvent = (ow0) this.listener;
                            failedEvent.i(e);
                            failedEvent.l(false);
                            k_2.A.g.f("SignalGeneratorImpl.generateSignals.onSuccess", e);
                            // Setting the JSON to null after a parse failure skips the request-id
                            // check and the send, so the callback is told of the failure only
                            // once.
                            requestJson = null;
                        }
                        if (requestJson != null) {
                            // A missing `request_id` key becomes "" through the default and is
                            // rejected the same way as an empty value.
                            if (TextUtils.isEmpty(requestJson.optString("request_id", ""))) {
                                k6.g0_2.j("The request ID is empty in request JSON.");
                                ((zu) this.callback).H("Internal error: request ID is empty in request JSON.");
                                ow0 emptyIdEvent = (ow0) this.listener;
                                emptyIdEvent.D("Request ID empty");
                                emptyIdEvent.l(false);
                            } else {
                                Bundle bundle = request.d;
                                r6.b_2 generator = (r6.b_2) this.state;
                                // Adds the O counter under key N only when the bundle has no int
                                // there. A stored value of -1 cannot be told apart from an absent
                                // one and is overwritten too.
                                if (generator.L && bundle != null && bundle.getInt(generator.N, -1) == -1) {
                                    bundle.putInt(((r6.b_2) this.state).N, ((r6.b_2) this.state).O.get());
                                }
                                r6.b_2 generator2 = (r6.b_2) this.state;
                                if (generator2.K && bundle != null && TextUtils.isEmpty(bundle.getString(generator2.M))) {
                                    // Q is computed once and cached on the generator, so later
                                    // requests reuse it rather than calling `w` again.
                                    if (TextUtils.isEmpty(((r6.b_2) this.state).Q)) {
                                        m0_2 util = k_2.A.c;
                                        r6.b_2 generator3 = (r6.b_2) this.state;
                                        generator3.Q = util.w(generator3.w, generator3.P.u);
                                    }
                                    bundle.putString(((r6.b_2) this.state).M, ((r6.b_2) this.state).Q);
                                }
                                zu queryCallback = (zu) this.callback;
                                queryCallback.X1(request.a, request.b, bundle);
                                ((ow0) this.listener).l(true);
                            }
                        }
                    }
                } catch (RemoteException e) {
                    ow0 failedEvent = (ow0) this.listener;
                    failedEvent.i(e);
                    failedEvent.l(false);
                    k6.g0_2.h("", e);
                    k_2.A.g.f("SignalGeneratorImpl.generateSignals.onSuccess", e);
                }
            } catch (Throwable th) {
                if (((Boolean) ej.e.j()).booleanValue() && tracker != null) {
                    tracker.a((ow0) this.listener);
                    tracker.h();
                }
                throw th;
            }
            if (!((Boolean) ej.e.j()).booleanValue() || tracker == null) {
                return;
            }
            event = (ow0) this.listener;
        }
        tracker.a(event);
        tracker.h();
    }

    /**
     * `type`, `frames` and `overflowCount` are required, while `service` and `listener` may be
     * null. For example, only a null `payload` gives "Missing required properties: type".
     */
    public final r9.m0_2 buildException() {
        String str = "";
        if (((String) this.payload) == null) {
            str = " type";
        }
        if (((u1_2) this.callback) == null) {
            str = str.concat(" frames");
        }
        if (((Integer) this.state) == null) {
            str = m3_2.h(str, " overflowCount");
        }
        if (str.isEmpty()) {
            return new r9.m0_2((String) this.payload, (String) this.service, (u1_2) this.callback, (h1_2) this.listener, (Integer) this.state);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * `pc`, `symbol`, `offset` and `importance` are required, while `callback` is the one slot
     * passed through without a check.
     */
    public final p0_2 buildFrame() {
        String str = "";
        if (((Long) this.payload) == null) {
            str = " pc";
        }
        if (((String) this.service) == null) {
            str = str.concat(" symbol");
        }
        if (((Long) this.listener) == null) {
            str = m3_2.h(str, " offset");
        }
        if (((Integer) this.state) == null) {
            str = m3_2.h(str, " importance");
        }
        if (str.isEmpty()) {
            return new p0_2((Long) this.payload, (String) this.service, (String) this.callback, (Long) this.listener, (Integer) this.state);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Expects the SkuPriceInfo list in `listener` and a SubscriptionInfo in `callback`. The plan
     * is stored first, so it is kept even when the list is null or the code is out of range.
     */
    public final void onPlanSelected(SubscriptionPlan planEnum) {
        this.state = planEnum;
        ArrayList arrayList = (ArrayList) this.listener;
        if (arrayList != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("planSelected: ");
            sb.append(arrayList.size());
            Log.d("itSubscriptionCustomSkt", sb.toString());
            int i = planEnum.code;
            // The plan code is used directly as a list index. A negative code or a code past the
            // end returns silently without touching the screen.
            if (i < 0 || i >= arrayList.size()) {
                return;
            }
            SubscriptionInfo subscriptionInfo = (SubscriptionInfo) this.callback;
            if (subscriptionInfo != null) {
                Object obj = arrayList.get(i);
                NullChecks.checkNotNullExpressionValue("itSubscriptionCustomSkuList[productEnum.planInt]", obj);
                SkuPriceInfo skuPriceInfo = (SkuPriceInfo) obj;
                SubscriptionActivity subscriptionActivity = subscriptionInfo.activity;
                subscriptionActivity.getClass();
                String str = "";
                Context context = skuPriceInfo.app;
                // The "GET …" text is built only to test whether a trial label exists and is never
                // displayed.
                if (skuPriceInfo.trialLabel.length() != 0) {
                    StringBuilder sb2 = new StringBuilder("GET ");
                    sb2.append(skuPriceInfo.trialLabel);
                    sb2.append(' ');
                    sb2.append(context.getString(R.string.trial));
                    sb2.append(' ');
                    str = sb2.toString();
                }
                // With no trial, the button shows Continue and the trial text is cleared, but its
                // visibility is left as it was.
                if (str.length() == 0) {
                    TextView textView = subscriptionActivity.continueButton;
                    if (textView == null) {
                        NullChecks.throwUninitialized("subscriptionScreenContinueButton");
                        throw null;
                    }
                    textView.setText(subscriptionActivity.getString(R.string.Continue));
                    TextView textView2 = subscriptionActivity.trialPriceText;
                    if (textView2 == null) {
                        NullChecks.throwUninitialized("trialPriceTv");
                        throw null;
                    }
                    textView2.setText("");
                    return;
                }
                TextView textView3 = subscriptionActivity.trialPriceText;
                if (textView3 == null) {
                    NullChecks.throwUninitialized("trialPriceTv");
                    throw null;
                }
                textView3.setVisibility(View.VISIBLE);
                TextView textView4 = subscriptionActivity.trialPriceText;
                if (textView4 == null) {
                    NullChecks.throwUninitialized("trialPriceTv");
                    throw null;
                }
                // Reaching this line needs a non-empty trialLabel, so the text always takes the
                // long form: label, trial, " - ", then, formatted price, per month.
                textView4.setText(skuPriceInfo.trialLabel.length() == 0 ? "" : skuPriceInfo.trialLabel + ' ' + context.getString(R.string.trial) + "  - " + context.getString(R.string.then) + ' ' + skuPriceInfo.getFormattedPrice() + ' ' + context.getString(R.string.per_month));
            }
        }
    }

    public final void sendUrl(String str) {
        Bundle bundle = new Bundle();
        PendingIntent pendingIntent = (PendingIntent) this.state;
        // The session extra is added only when `state` holds a PendingIntent, and the Bundle is
        // sent either way.
        if (pendingIntent != null) {
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
        }
        // Locks on the private object the ComponentName constructor creates, so concurrent
        // `sendUrl` calls on one instance send their transactions one at a time.
        synchronized (this.payload) {
            try {
                a.e_2 serviceStub = (a.e_2) this.service;
                IInterface callbackBinder = (a.b_2) this.callback;
                a.c_2 serviceProxy = (a.c_2) serviceStub;
                serviceProxy.getClass();
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must match the Custom Tabs service descriptor, or the remote side
                    // rejects the call. The int 1 written before the Bundle marks a non-null
                    // parcelable, following the usual binder convention.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(callbackBinder != null ? callbackBinder.asBinder() : null);
                    data.writeString(str);
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    if (!serviceProxy.u.transact(8, data, reply, 0)) {
                        int i = a.d_2.u;
                    }
                    // `readException` rethrows any exception the remote side wrote as a local one.
                    // RemoteException is then swallowed by the outer catch, so `sendUrl` never
                    // reports failure.
                    reply.readException();
                    reply.readInt();
                } finally {
                    // Both parcels are recycled in `finally`, even when the transaction throws.
                    reply.recycle();
                    data.recycle();
                }
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void t(Throwable error) {
        String message = error.getMessage();
        ci flag = hi.R6;
        // Flag R6 decides which of the two reporting calls receives the error. After that, the
        // tracker gets a failed event under the same `ej.e` condition as in `c`.
        if (((Boolean) r_2.d.c.a(flag)).booleanValue()) {
            k_2.A.g.e("SignalGeneratorImpl.generateSignals", error);
        } else {
            k_2.A.g.f("SignalGeneratorImpl.generateSignals", error);
        }
        rw0 tracker = r6.b_2.f4((d9.a_2) this.payload, (gv) this.service);
        if (((Boolean) ej.e.j()).booleanValue() && tracker != null) {
            ow0 event = (ow0) this.listener;
            event.i(error);
            event.l(false);
            tracker.a(event);
            tracker.h();
        }
        try {
            zu queryCallback = (zu) this.callback;
            // Every message except the exact unknown-format text gets a prefix. For example,
            // "timeout" becomes "Internal error. timeout", and a null message becomes "Internal
            // error. null".
            if (!"Unknown format is no longer supported.".equals(message)) {
                message = "Internal error. " + message;
            }
            queryCallback.H(message);
        } catch (RemoteException e) {
            k6.g0_2.h("", e);
        }
    }

    /**
     * Fills slots in the order payload, service, callback, listener, state, so the third argument
     * lands in `callback` and the fourth in `listener`.
     */
    public SignalHelper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.payload = obj;
        this.service = obj2;
        this.callback = obj3;
        this.listener = obj4;
        this.state = obj5;
    }

    /**
     * Arguments map to slots out of order. The r6 generator goes to `state`, where `c` reads its
     * flags and cached values.
     */
    public SignalHelper(r6.b_2 objectsEntity, d9.a_2 switchs, gv config, zu callInfo, ow0 timeInfoList) {
        this.payload = switchs;
        this.service = config;
        this.callback = callInfo;
        this.listener = timeInfoList;
        this.state = objectsEntity;
    }

    /**
     * Only `payload` is set. Every other slot starts null.
     */
    public SignalHelper(ArrayList arrayList) {
        this.payload = arrayList;
        this.service = null;
    }

    /**
     * The new Object is the lock `sendUrl` synchronizes on. `state` starts null, so no session
     * extra is sent until it is set.
     */
    public SignalHelper(a.e_2 serviceStub, o.c_2 sessionCallback, ComponentName componentName) {
        this.payload = new Object();
        this.service = serviceStub;
        this.callback = sessionCallback;
        this.listener = componentName;
        this.state = null;
    }

    /**
     * For any variant other than 8, every slot stays null.
     */
    public SignalHelper(int variant) {
        // Only variant 8 starts with the default options in the state slot.
        if (variant != 8) {
            return;
        }
        this.state = s7.a_2.b;
    }
}
