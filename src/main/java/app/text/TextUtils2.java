/*
 * matchesIn adds one to last because subSequence's end is exclusive; the range 2 to 4 of abcdef
 * yields cde.
 */
package app.text;

import app.ranges.TextMatch;

/** Text helpers. */
public final class TextUtils2 {
    private TextUtils2() {}

    /** The part of text in the range. */
    public static String matchesIn(CharSequence text, TextMatch range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
