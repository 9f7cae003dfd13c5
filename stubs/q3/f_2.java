package q3;

import results.BillingResponse;

/**
 * Stand-in for Play Billing's BillingResult under its compiled name, which is also its own
 * builder: b the response code, c the debug message.
 */
public final class f_2 extends BillingResponse {
    public int b;
    public String c;

    public f_2(int code, String message) {
        super(code, message);
        this.b = code;
        this.c = message;
    }

    /** A new builder. */
    public static f_2 b() {
        return new f_2(0, "");
    }

    /** The result that this builder holds. */
    public final f_2 a() {
        return new f_2(b, c);
    }
}
