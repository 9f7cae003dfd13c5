/*
 * Implementers write only a; LiveData calls onChanged, which passes each value straight on to a.
 */
package androidx.lifecycle;

/** androidx Observer under its compiled name; a receives each changed value. */
public interface h0_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
