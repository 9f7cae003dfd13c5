package app.emojipicker;

import app.checks.NullChecks;
import app.continuation.SuspendCallback;
import app.coroutines.TaskDispatchers;
import app.coroutines.TaskScope;
import app.data.CalendarEntry;
import app.data.CalendarViewModel;
import app.data.MoodSaveCoroutine;
import app.dispatch.AlertDialog2;
import app.functions.TwoArgFunction;
import app.lifecycle.ViewModelScopes;
import app.navigation.Navigation;
import app.suspend.SuspendBlock;
import app.util.ListUtils;
import app.values.EmptyResult;
import com.cc.moodtracker.journal.diary.fragments.ViewMoodFragment;

/**
 * Coroutine body that saves the fragment's current mood entry through the CalendarViewModel,
 * closes the progress dialog and then observes the view model again.
 */
public final class ViewMoodSaveCoroutine extends SuspendBlock implements TwoArgFunction {

    public final ViewMoodFragment fragment;

    public ViewMoodSaveCoroutine(ViewMoodFragment fragment, SuspendCallback callback)
    {
        // The 2 matches the two arguments that invoke takes: the scope and the callback.
        super(2, callback);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewMoodSaveCoroutine coroutine = (ViewMoodSaveCoroutine) create((TaskScope) obj, (SuspendCallback) obj2);
        EmptyResult result = EmptyResult.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final SuspendCallback create(Object obj, SuspendCallback callback) {
        return new ViewMoodSaveCoroutine(this.fragment, callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the resumed result before any work is done.
        Navigation.checkResult(obj);
        ViewMoodFragment moodFragment = this.fragment;
        CalendarEntry moodItem = moodFragment.moodData;
        if (moodItem != null) {
            // Boxes the current value again; the number itself does not change.
            moodItem.value = new Integer(moodItem.value);
        }
        // With no mood entry, nothing is saved, but the dialog is still dismissed and observation
        // still restarts.
        if (moodItem != null) {
            CalendarViewModel calendarViewModel = moodFragment.viewModel;
            if (calendarViewModel == null) {
                NullChecks.throwUninitialized("viewModal");
                throw null;
            }
            // The save runs on the background dispatcher in the view model's scope, so this method
            // returns before the save finishes.
            ListUtils.launch(ViewModelScopes.of(calendarViewModel), TaskDispatchers.background, new MoodSaveCoroutine(calendarViewModel, moodItem, null), 2);
        }
        // Dismissed without waiting for the save launched above to complete.
        AlertDialog2 dialog = moodFragment.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Runs on every path, whether or not an entry was saved.
        moodFragment.observeViewModel();
        return EmptyResult.INSTANCE;
    }

}
