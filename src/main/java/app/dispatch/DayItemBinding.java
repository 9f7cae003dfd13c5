/*
 * Fills one set of fields, depending on the constructor. The owner form sets only provider and
 * leaves the view fields null and both numbers 0; the view form leaves provider null. get works
 * only on the owner form; on the view form, provider is null and the call throws a
 * NullPointerException.
 */
package app.dispatch;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A name that the compiled code gives to more than one thing. Made with an owner it is a
 * ViewModelProvider of that owner: get() hands out the owner's view model, so the screens of
 * one activity share it. Made with views it is the calendar day cell form: the views of
 * calendar_day_layout (the day number and the mood icon). The two numbers are the compiled code's
 * pick of the form and are kept as given.
 */
public final class DayItemBinding {
    private final ViewModelProvider provider;
    public final FrameLayout root;
    public final TextView dayText;
    public final ImageView img;
    public final int kind;
    public final int flags;

    public DayItemBinding(ViewModelStoreOwner owner) {
        // With the owner alone, the provider uses the owner's default factory, and asking again
        // for the same class returns the instance already stored.
        this.provider = new ViewModelProvider(owner);
        this.root = null;
        this.dayText = null;
        this.img = null;
        this.kind = 0;
        this.flags = 0;
    }

    public DayItemBinding(FrameLayout root, TextView dayText, ImageView img, int kind, int flags) {
        this.provider = null;
        this.root = root;
        this.dayText = dayText;
        this.img = img;
        this.kind = kind;
        this.flags = flags;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
