package q3;

import app.parcel.k_2;

import com.google.android.gms.internal.play_billing.t2_2;

import java.util.ArrayList;

/**
 * Stand-in for Play Billing's BillingFlowParams under its compiled name: a the account id, b the
 * profile id, c the package-name flag, d the personalised-offer flag, e the update params, f the
 * product params, g the SKU details.
 */
public final class e_2 {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public k_2 e;
    public t2_2 f;
    public ArrayList g;

    public e_2(int unused) {}
}
