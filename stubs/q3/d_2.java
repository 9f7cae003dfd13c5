package q3;

/**
 * Stand-in for Play Billing's SubscriptionUpdateParams.Builder under its compiled name, as a flow
 * without an update holds it: a and b the replacement modes, c the "no old purchase needed" flag,
 * d the old purchase token, e the original external transaction id.
 */
public final class d_2 {
    public int a;
    public int b;
    public boolean c = true;
    public String d;
    public String e;
}
