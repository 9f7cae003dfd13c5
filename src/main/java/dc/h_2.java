/*
 * Static pass-through to Kotlin's trim. For example, p0 of "  hi " gives "hi".
 */
package dc;

import kotlin.text.StringsKt;

/** Kotlin's text helpers under their compiled name: p0 is trim. */
public final class h_2 {
    private h_2() {}

    public static CharSequence p0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
