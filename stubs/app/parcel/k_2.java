package app.parcel;

/**
 * Stand-in for Play Billing's SubscriptionUpdateParams under its compiled name: v and w the
 * replacement modes, x the old purchase token, y_3 the original external transaction id.
 */
public final class k_2 {
    public int v;
    public int w;
    public String x;
    public String y_3;

    public k_2(Object unused) {}

    public final int a() {
        return v;
    }

    public final int c() {
        return w;
    }
}
