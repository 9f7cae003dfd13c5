package p9;

import java.util.Arrays;
import java.util.List;

/** Kotlin's collection helpers under the compiled code's name: J() is listOf(elements...). */
public final class g_2 {
    private g_2() {}

    @SafeVarargs
    public static <T> List<T> J(T... elements) {
        return Arrays.asList(elements);
    }
}
