/*
 * The single shared instance d holds a Flags reader whose a method always returns the flag's
 * declared default value.
 */
package h6;

import com.google.android.gms.internal.ads.ci;

/** Mobile Ads internal: the client's shared state; c reads flags, each at its default. */
public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(ci flag) {
            return flag.defaultValue;
        }
    }
}
