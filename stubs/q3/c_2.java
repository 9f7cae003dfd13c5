package q3;

import com.google.android.gms.internal.measurement.n3_2;

/** Stand-in for Play Billing's ProductDetailsParams under its compiled name: a the product, b the offer token. */
public final class c_2 {
    public final j_2 a;
    public final String b;

    public c_2(n3_2 builder) {
        this.a = (j_2) builder.v;
        this.b = (String) builder.w;
    }
}
