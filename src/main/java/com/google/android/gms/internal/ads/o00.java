/*
 * Provider whose h method builds one of many objects from the single wrapped provider b, with the
 * branch chosen by the integer type fixed at construction. Each case casts b to the provider class
 * it expects and reads its value through a() or h(), so pairing a type with the wrong provider
 * fails with ClassCastException. Most cases wrap that value in a new object. Case 14 parses JSON,
 * cases 18 and 19 return a tracked future picked by a runtime flag, and any type without its own
 * case falls to the default branch.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class o00 implements jn1 {
    /**
     * Picks the branch in h; it is final, so one instance always builds the same kind of object.
     */
    public final int a;
    public final rn1 b;

    public o00(on1 baseProvider, int type) {
        this.a = type;
        this.b = baseProvider;
    }

    @Override
    public final Object h() {
        int type = this.a;
        rn1 baseProvider = this.b;
        switch (type) {
            case 0: {
                Context context = ((hz) baseProvider).a();
                // Case 0 is the one branch that also takes a value from outside b: a looper from
                // the shared AdsServices singleton.
                Looper looper = adsinternal.AdsServices.instance.looperProvider.getLooper();
                return new vy0(context, looper);
            }
            case 1:
                return new adsservices.ContextService(((hz) baseProvider).a());
            case 2:
                return new adsstrings.StringWrapper((String) baseProvider.h());
            case 3:
                return new x00(((fz) baseProvider).h(), 0);
            case 4:
                // Cases 3 and 4 differ only in the second argument, 0 or 1, passed to x00; cases 5
                // and 12 are paired the same way for y00.
                return new x00(((fz) baseProvider).h(), 1);
            case 5:
                return new y00((lg0) baseProvider.h(), 0);
            case 6: {
                // Here b is an fk0 whose field a holds the hz that supplies the context.
                Context context = ((hz) ((fk0) baseProvider).a).a();
                return new a10(0, new bs0(16, context));
            }
            case 7:
                return new b10(0, (lg0) baseProvider.h());
            case 8:
                return new d10(((hz) baseProvider).a());
            case 9:
                return new a10(1, (mu0) baseProvider.h());
            case 10: {
                // Case 10 derives a pu from the context, then takes the value of its B provider
                // and its u time source to build an f30.
                pu config = pu.q(((hz) ((n00) baseProvider).a).a());
                nu value = (nu) ((on1) config.B).h();
                adstime.TimeSource timeSource = (adstime.TimeSource) config.u;
                return new b10(1, new f30(timeSource, 15, value));
            }
            case 11: {
                Context context = (Context) baseProvider.h();
                return new a10();
            }
            case 12:
                return new y00((lg0) baseProvider.h(), 1);
            case 13:
                return new yo(((to) baseProvider.h()).a);
            case 14: {
                nu0 info = ((t30) baseProvider).a();
                JSONObject object = null;
                try {
                    object = new JSONObject(info.z);
                } catch (JSONException e) {
                    // Unparsable data yields a null result.
                }
                // Callers of case 14 must handle a null result as well as a JSONObject.
                return object;
            }
            case 15: {
                q20 source = (q20) baseProvider;
                Context context = ((hz) source.a).a();
                String value = ((b50) source.b).a().f;
                return new i30(new qu(context, value));
            }
            case 16:
                return new l30(((ln1) baseProvider).h());
            case 17:
                return new x30((d60) baseProvider.h());
            case 18: {
                f40 f40Var = (f40) baseProvider.h();
                ci flag = hi.S4;
                m31 future;
                // When flag S4 is on, the f40 value and pool uv.f are wrapped in a b90 task inside
                // a new s41 future; otherwise the shared l41.D future is used.
                if ((Boolean) adsflags.FlagStore.instance.values.get(flag)) {
                    tv pool = uv.f;
                    b90 task = new b90(f40Var, pool);
                    int ignored = m31.w;
                    future = new s41(task);
                } else {
                    int ignored = m31.w;
                    future = l41.D;
                }
                // Both possible futures go through FutureHelper.track before being returned.
                adsfutures.FutureHelper.track(future);
                return future;
            }
            case 19: {
                // Case 19 repeats case 18 step for step.
                f40 f40Var2 = (f40) baseProvider.h();
                ci flag = hi.S4;
                m31 future;
                if ((Boolean) adsflags.FlagStore.instance.values.get(flag)) {
                    tv pool = uv.f;
                    b90 task = new b90(f40Var2, pool);
                    int ignored = m31.w;
                    future = new s41(task);
                } else {
                    int ignored = m31.w;
                    future = l41.D;
                }
                adsfutures.FutureHelper.track(future);
                return future;
            }
            case 20:
                // Case 20 returns the provider's own value without wrapping it.
                return ((d20) baseProvider).h();
            case 21:
                // Cases 21 to 28 and the default each wrap the value of a pn1 provider and differ
                // only in the class they build.
                return new f50(((pn1) baseProvider).h());
            case 22:
                return new t50(((pn1) baseProvider).h());
            case 23:
                return new w50(((pn1) baseProvider).h());
            case 24:
                return new d60(((pn1) baseProvider).h());
            case 25:
                return new h60(((pn1) baseProvider).h());
            case 26:
                return new n60(((pn1) baseProvider).h());
            case 27:
                return new p60(((pn1) baseProvider).h());
            case 28:
                return new w60(((pn1) baseProvider).h());
            // Every other type, including negatives and values above 28, builds an i70.
            default:
                return new i70(((pn1) baseProvider).h());
        }
    }
}
