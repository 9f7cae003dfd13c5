/*
 * Text helpers; format turns a bucket's entry count into its decimal text.
 */
package app.format;

import java.util.List;

/** The text helpers of the compiled code. */
public final class StringFormatter {
    private StringFormatter() {}

    /**
     * The count text of one mood or reason on the chart (its txt_*_count view): how many entries
     * fell into that bucket. The binding is the chart's, whose view the text goes into.
     */
    public static String format(Object binding, List bucket) {
        // A bucket of three entries gives "3"; an empty bucket gives "0".
        return String.valueOf(bucket.size());
    }
}
