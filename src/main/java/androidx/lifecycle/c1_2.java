/*
 * Implementers write only a. The default create forwards to it with an unchecked cast, so if a
 * returns the wrong class, the failure comes at the caller.
 */
package androidx.lifecycle;

/** androidx ViewModelProvider.Factory under its compiled name: a makes the view model asked for. */
public interface c1_2 extends ViewModelProvider.Factory {
    a1_2 a(Class cls);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
