/*
 * Sits in RecyclerView's package to reach the package-private exceptionLabel, so other code can
 * produce the same label text.
 */
package androidx.recyclerview.widget;

/** The label RecyclerView puts on its own error messages (its class, adapter, layout and context). */
public final class RecyclerLabels {
    private RecyclerLabels() {}

    public static String label(RecyclerView view) {
        return view.exceptionLabel();
    }
}
