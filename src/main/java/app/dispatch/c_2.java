/*
 * Extends ViewModelProvider with the given owner and factory. k is a plain alias for get, and B
 * only stores the controller it is given, replacing any earlier one.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import h6.y1_2;

/**
 * Two roles under one compiled name: the ViewModelProvider of a screen (k gets its view model), and
 * an ad's video controller, which B points at the ad's remote controller.
 */
public class c_2 extends ViewModelProvider {
    /** The remote controller that B last handed in. */
    public y1_2 controller;

    public c_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public <T extends ViewModel> T k(Class<T> modelClass) {
        return get(modelClass);
    }

    public void B(y1_2 controller) {
        this.controller = controller;
    }
}
