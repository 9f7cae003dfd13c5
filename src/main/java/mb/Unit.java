/*
 * INSTANCE is Kotlin's own Unit object, so a reference comparison with kotlin.Unit.INSTANCE holds.
 */
package mb;

/** Kotlin's Unit under this package's name. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
