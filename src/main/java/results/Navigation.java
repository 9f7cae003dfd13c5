/*
 * Static helper that rethrows when the result holds a failure and otherwise returns normally.
 */
package results;

import kotlin.ResultKt;

/** Kotlin's result helper under the app's name: checkResult throws the failure a result holds. */
public final class Navigation {
    private Navigation() {}

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
