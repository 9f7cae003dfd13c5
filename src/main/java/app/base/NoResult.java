/*
 * Exposes the single Unit instance; the private constructor stops anyone from making a NoResult.
 */
package app.base;

import kotlin.Unit;

/** Kotlin's Unit under the app's name: what a callback returns when it has no result. */
public final class NoResult {
    private NoResult() {}

    public static final Unit INSTANCE = Unit.INSTANCE;
}
