package app.data;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Temporary stand-in for the project's own app/data/CalendarViewModel.java, which is not built yet
 * (not-built.txt). It holds only what app/subscription/SwitchClickListener (kind 5) and
 * MoodSaveCoroutine use; delete this file when that file is brought into the build.
 */
public class CalendarViewModel extends AndroidViewModel {
    public CalendarViewModel(Application application) {
        super(application);
    }

    public void updateEntry(CalendarEntry entry) {}
}
