/*
 * A holder that cannot be instantiated, with one static helper that always throws
 * ArithmeticException when called.
 */
package collections;

/** Kotlin's collection checks under this name. */
public final class ListUtils {
    private ListUtils() {}

    /** Fails an indexed loop whose index ran past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
