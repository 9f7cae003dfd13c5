/*
 * Immutable event record. The constructor stores each of the five parts as given, with no null
 * checks.
 */
package r9;

/** Crash report event: timestamp (a), type (b), app (c), device (d), log (e). */
public final class g0_2 {
    /**
     * Boxed Long, so the timestamp may be null.
     */
    public final Long a;
    public final String b;
    public final m1_2 c;
    public final n1_2 d;
    public final o1_2 e;

    public g0_2(Long a, String b, m1_2 c, n1_2 d, o1_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
