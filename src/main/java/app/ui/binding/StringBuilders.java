/*
 * Appends five values in order to a fresh builder. For example, ("a", 1, "b", 2, "c") gives a
 * builder holding a1b2c.
 */
package app.ui.binding;

/** Kotlin's string-template builders under the compiled code's name. */
public final class StringBuilders {
    private StringBuilders() {}

    /** A builder that holds the five parts, in order. */
    public static StringBuilder buildStringBuilderFive(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
