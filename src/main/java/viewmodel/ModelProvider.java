package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

/** The ViewModelProvider under this package's name: g.c_2. */
public class ModelProvider extends g.c_2 {
    public ModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
