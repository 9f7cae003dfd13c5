/*
 * Static access to lifecycle-bound coroutine scopes.
 */
package scopes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine scopes of the compiled code. */
public final class ScopeProvider {
    private ScopeProvider() {}

    /** The view model's coroutine scope (Kotlin's viewModelScope). */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        // Returns the same scope on every call for one view model; the scope is cancelled when the
        // view model is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
