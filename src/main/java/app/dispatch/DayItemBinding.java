package app.dispatch;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Two roles under one name. Made with an owner it is a ViewModelProvider (g.c_2) of that owner:
 * get() hands out the owner's view model, so the screens of one activity share it. Made with the
 * views of a calendar day cell it is that cell's binding: its root, the day number and the mood
 * image.
 */
public final class DayItemBinding {
    private final g.c_2 provider;
    public final FrameLayout rootView;
    public final View dayText;
    public final View img;

    public DayItemBinding(ViewModelStoreOwner owner) {
        this.provider = new g.c_2(owner);
        this.rootView = null;
        this.dayText = null;
        this.img = null;
    }

    public DayItemBinding(FrameLayout rootView, TextView dayText, ImageView img, int unused, int unused2) {
        this.provider = null;
        this.rootView = rootView;
        this.dayText = dayText;
        this.img = img;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
