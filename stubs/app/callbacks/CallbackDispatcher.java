package app.callbacks;

import androidx.navigation.fragment.NavHostFragment;

import app.data.CalendarEntry;
import app.mood.AppState;
import app.prefs.PreferenceStore;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.fragments.ViewMoodFragment;

import java.util.List;

import kotlin.Unit;

/**
 * TEMPORARY stand-in for the tree's app/callbacks/CallbackDispatcher.java, which is not built yet
 * (not-built.txt): only the role the entry viewer hands it (9, the entries after a delete), its code
 * copied from that file. Delete this file when CallbackDispatcher.java comes off not-built.txt.
 */
public final class CallbackDispatcher {
    public final int caseId;
    public final Object receiver;

    public CallbackDispatcher(int i, Object obj) {
        this.caseId = i;
        this.receiver = obj;
    }

    public final Object invoke(Object receiver) {
        applyItems((List) receiver);
        return Unit.INSTANCE;
    }

    public final void applyItems(List<CalendarEntry> list) {
        Object obj = this.receiver;
        if (list != null) {
            ViewMoodFragment viewMoodFragment = (ViewMoodFragment) obj;
            // An empty list clears the one_record preference, if a store exists, sends the
            // user to date selection and resets isLoggedIn. A non-empty list opens the
            // dashboard.
            if (list.isEmpty()) {

                PreferenceStore preferenceStore = viewMoodFragment.analytics;

                if (preferenceStore != null) {
                    preferenceStore.putBoolean("one_record", false);
                }

                NavHostFragment.findNavController(viewMoodFragment).navigate(R.id.selectDateFragment);
                AppState.isLoggedIn = false;
            } else {
                NavHostFragment.findNavController(viewMoodFragment).navigate(R.id.dashBoardFragment);
            }
        }
    }
}
