/*
 * Keeps in e a volatile copy of the last value, next to LiveData's own. Both setValue and the
 * value constructor update it, and the empty constructor leaves the mark k_3, so a null value can
 * be told apart from no value at all.
 */
package androidx.lifecycle;

/**
 * androidx LiveData under its compiled name, on MutableLiveData: e is the value it holds (k_3, the
 * "not set" mark, until one is set), j sets a value on the main thread and h stops an observer.
 */
public class f0_2<T> extends MutableLiveData<T> {
    public static final Object k_3 = new Object();

    public volatile Object e = k_3;

    public f0_2() {
        super();
    }

    public f0_2(T value) {
        super(value);
        this.e = value;
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
        // e is written after super.setValue has notified the observers, so an observer that reads
        // e during its callback still sees the previous value.
        this.e = value;
    }

    public void j(T value) {
        setValue(value);
    }

    public void h(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
