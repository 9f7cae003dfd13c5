/*
 * Static string helpers.
 */
package format;

/** String helpers of the compiled code. */
public final class StringFormatter {
    private StringFormatter() {}

    public static String concat(String first, String second, String third) {
        // Joins with +, so a null argument appears as the text "null". For example, concat("a",
        // null, "b") gives "anullb".
        return first + second + third;
    }
}
