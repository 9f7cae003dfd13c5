/*
 * Static Java entry points to Kotlin's StringsKt contains and split, with their extra options
 * fixed.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string helpers that the compiled code calls. */
public final class TextUtils2 {
    private TextUtils2() {}

    /** Whether text contains other (Kotlin's contains, case-sensitive). */
    public static boolean contains(CharSequence text, CharSequence other) {
        // The false argument is ignoreCase.
        return StringsKt.contains(text, other, false);
    }

    /** The parts of text between the delimiters (Kotlin's split, no limit). */
    public static List<String> split(CharSequence text, String[] delimiters) {
        // Adjacent delimiters, or one at either end, give empty strings in the returned list.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
