/*
 * Static checks that throw on null. Each named variant funnels into one of three core methods, so
 * each message format lives in one place. areEqual is null-safe equality.
 */
package runtime;

/**
 * The null and equality checks that the compiled Kotlin code calls, under every name it uses. The
 * two-argument checks take the name first, then the value, and throw NullPointerException naming it
 * when the value is null. The NullChecks of the other packages are this class.
 */
public class NullChecks {
    /**
     * Protected so the subclasses in other packages can extend it while nothing creates an
     * instance directly.
     */
    protected NullChecks() {}

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and a null first with a non-null second gives false. Otherwise the
        // first argument's equals decides, so an asymmetric equals can give a different answer
        // when the arguments are swapped.
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            // Thrown without a message.
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            // For example, name "user" gives the message "user must not be null".
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            // For example, name "id" gives the message "Parameter specified as non-null is null:
            // id".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            // Same message format as checkNotNull(name, value), labelled with the expression text
            // instead.
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void throwUninitialized(String property) {
        // Always throws and never returns normally, so callers can treat the call as ending the
        // path.
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    /**
     * The aliases below only forward: the first five go to the parameter check, the next four to
     * the expression check, and the last three to throwUninitialized.
     */
    public static void checkParameter(String name, Object value) { checkNotNullParameter(name, value); }
    public static void checkParameterIsNotNull(String name, Object value) { checkNotNullParameter(name, value); }
    public static void checkParameterNotNull(String name, Object value) { checkNotNullParameter(name, value); }
    public static void checkNotNullParam(String name, Object value) { checkNotNullParameter(name, value); }
    public static void checkNotNullNamed(String name, Object value) { checkNotNullParameter(name, value); }
    public static void checkExpression(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static void checkExpressionValueIsNotNull(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static void checkReturnedValue(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static void checkValueNotNull(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static void throwUninitializedPropertyAccess(String property) { throwUninitialized(property); }
    public static void throwUninitializedPropertyAccessException(String property) { throwUninitialized(property); }
    public static void uninitialized(String property) { throwUninitialized(property); }
}
