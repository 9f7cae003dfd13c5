/*
 * Holds screen state as live data: a page count starting at 0, a title starting empty, and a
 * background entry that postEntry builds from its nine arguments.
 */
package app.mood;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import model.BackgroundItem;

public final class EntryViewModel extends ViewModel {
    public final MutableLiveData pageCount = new MutableLiveData(0);

    public final MutableLiveData<String> titleText;

    public final MutableLiveData<BackgroundItem> entryLiveData;

    public EntryViewModel() {
        // This live data is created but never kept
        new MutableLiveData(1);
        titleText = new MutableLiveData<>("");
        // Starts with no value, so observers receive nothing until postEntry runs.
        entryLiveData = new MutableLiveData<>();
    }

    public final void postEntry(int index, int drawableRes, int primaryColor, int secondaryColor, int textColor, int accentColor, boolean isDark, int type, boolean isPremium) {
        BackgroundItem data = new BackgroundItem(index, drawableRes, primaryColor, secondaryColor, textColor, accentColor, isDark, type, isPremium);
        // setValue notifies active observers at once and must be called on the main thread.
        entryLiveData.setValue(data);
    }
}
