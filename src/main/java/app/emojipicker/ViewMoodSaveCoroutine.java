package app.emojipicker;

import app.checks.NullChecks;
import kotlin.coroutines.Continuation;
import threading.WorkDispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.data.CalendarEntry;
import app.data.CalendarViewModel;
import app.data.MoodSaveCoroutine;
import app.dispatch.AlertDialog2;
import kotlin.jvm.functions.Function2;
import scopes.ScopeProvider;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.ListUtils;
import kotlin.Unit;
import com.cc.moodtracker.journal.diary.fragments.ViewMoodFragment;

/**
 * Coroutine body that deletes the fragment's current mood entry through the CalendarViewModel,
 * closes the progress dialog and then observes the view model again.
 */
public final class ViewMoodSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ViewMoodFragment fragment;

    public ViewMoodSaveCoroutine(ViewMoodFragment fragment, Continuation callback)
    {
        // The 2 matches the two arguments that invoke takes: the scope and the callback.
        super(2, callback);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewMoodSaveCoroutine coroutine = (ViewMoodSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation callback) {
        return new ViewMoodSaveCoroutine(this.fragment, callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the resumed result before any work is done.
        ResultKt.throwOnFailure(obj);
        ViewMoodFragment moodFragment = this.fragment;
        CalendarEntry moodItem = moodFragment.moodData;
        if (moodItem != null) {
            // Boxes the current value again; the number itself does not change.
            moodItem.rowId = new Integer(moodItem.rowId);
        }
        // With no mood entry, nothing is deleted, but the dialog is still dismissed and observation
        // still restarts.
        if (moodItem != null) {
            CalendarViewModel calendarViewModel = moodFragment.viewModal;
            if (calendarViewModel == null) {
                NullChecks.throwUninitialized("viewModal");
                throw null;
            }
            // The delete runs on the background dispatcher in the view model's scope, so this method
            // returns before the delete finishes.
            ListUtils.launch(ScopeProvider.scopeOf(calendarViewModel), WorkDispatchers.io, new MoodSaveCoroutine(calendarViewModel, moodItem, null), 2);
        }
        // Dismissed without waiting for the delete launched above to complete.
        AlertDialog2 dialog = moodFragment.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Runs on every path, whether or not an entry was deleted.
        moodFragment.observeViewModel();
        return Unit.INSTANCE;
    }

}
