/*
 * Runs a single DAO write as a suspend lambda. invoke makes a fresh copy bound to the given
 * completion through create, then runs its invokeSuspend. invokeSuspend hands the view model's
 * moodDao, the entry and the kind to DaoCallable and calls it. There is no suspension point, so
 * the write runs through in one step on the dispatcher's thread.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that writes one entry through the view model's DAO, on whatever dispatcher it is
 * launched with. The kind is DaoCallable's: 0 inserts, 1 deletes, 2 updates; without one it
 * deletes (the entry viewer's delete, after the entry's files are gone).
 */
public final class MoodSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarViewModel viewModel;
    public final CalendarEntry entry;
    public final int kind;

    public MoodSaveCoroutine(CalendarViewModel viewModel, CalendarEntry entry, Continuation completion) {
        this(viewModel, entry, 1, completion);
    }

    public MoodSaveCoroutine(CalendarViewModel viewModel, CalendarEntry entry, int kind, Continuation completion) {
        // Arity 2 matches Function2: the scope and the completion.
        super(2, completion);
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MoodSaveCoroutine(this.viewModel, this.entry, this.kind, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MoodSaveCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any write is attempted.
        ResultKt.throwOnFailure(result);
        new DaoCallable(this.viewModel.repository.moodDao, this.entry, this.kind).call();
        return Unit.INSTANCE;
    }
}
