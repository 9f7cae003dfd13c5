package q3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's BillingFlowParams.Builder under its compiled name: u the account id,
 * v the profile id, w the personalised-offer flag, x the product params, y the SKU details (never
 * set by the app), z the subscription-update params (their defaults).
 */
public final class b_2 {
    public String u;
    public String v;
    public boolean w;
    public List x;
    public ArrayList y;
    public final d_2 z = new d_2();

    public b_2(int unused) {}
}
