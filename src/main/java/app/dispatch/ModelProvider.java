package app.dispatch;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** androidx ViewModelProvider under this name. */
public class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
