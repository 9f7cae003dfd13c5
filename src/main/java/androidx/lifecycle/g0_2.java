/*
 * g may be called off the main thread. The value reaches setValue, and so e, only once the main
 * thread runs the posted update.
 */
package androidx.lifecycle;

/** androidx MutableLiveData under its compiled name; g posts a value from any thread. */
public class g0_2<T> extends f0_2<T> {
    public g0_2() {
        super();
    }

    public g0_2(T value) {
        super(value);
    }

    public void g(T value) {
        postValue(value);
    }
}
