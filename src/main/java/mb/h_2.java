/*
 * a is the only instance, since the private constructor allows no others.
 */
package mb;

/** The one "no value" result (Kotlin's Unit) under its short name. */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {}
}
