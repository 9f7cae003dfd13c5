/*
 * Subclasses ViewModelProvider only to give it this name. All lookup and caching come from the
 * base class.
 */
package provider;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelProvider under this name: get(Class) returns the owner's view model of that class. */
public class ViewModelLocator extends ViewModelProvider {

    /**
     * The factory builds a view model the first time its class is requested; later requests return
     * the instance kept in the owner's store.
     */
    public ViewModelLocator(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
