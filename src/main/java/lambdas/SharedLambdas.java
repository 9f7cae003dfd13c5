/*
 * Stateless functions kept as shared constants so every caller reuses one instance. asTextView
 * throws ClassCastException for a view that is not a TextView.
 */
package lambdas;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/** Lambdas of the compiled code that hold no state, one shared instance each. */
public final class SharedLambdas {
    private SharedLambdas() {}

    /** Casts a view to a TextView (the `it as TextView` of a map). */
    public static final Function1<Object, TextView> asTextView = view -> (TextView) view;
}
