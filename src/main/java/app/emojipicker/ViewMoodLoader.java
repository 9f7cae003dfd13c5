/*
 * Coroutine body started from ViewMoodFragment. It deletes the image at each path in the
 * fragment's audioItems and logs completion. It then launches ViewMoodLoadCoroutine on a scope
 * built over WorkDispatchers.io and keeps the resulting job in the fragment.
 */
package app.emojipicker;

import android.util.Log;

import com.cc.moodtracker.journal.diary.fragments.ViewMoodFragment;
import com.google.android.gms.internal.measurement.i3_2;

import java.util.ArrayList;

import model.ImageItem;
import threading.WorkDispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import util.ListUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

    public final class ViewMoodLoader extends SuspendLambda implements Function2<Object, Object, Object> {
        public final ViewMoodFragment fragment;

        public ViewMoodLoader(ViewMoodFragment viewMoodFragment, Continuation continuation) {
            super(2, continuation);
            this.fragment = viewMoodFragment;

        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new ViewMoodLoader(fragment, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Each call makes a new instance bound to the same fragment and runs its body with
            // Unit as input.
            return ((ViewMoodLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows if the value it resumed with carries a failure, before any deletion starts.
            ResultKt.throwOnFailure(obj);
            ViewMoodFragment fragment = this.fragment;
            // With an empty list nothing is deleted, but the log line and the follow-up launch
            // still run.
            for (ImageItem audioItem : (ArrayList<ImageItem>) fragment.audioItems) {
                ViewMoodFragment.deleteImage(fragment, audioItem.path);

            }
            Log.i("@@bi", "Completed1");
            // The new job is stored in the fragment's job, replacing any earlier reference.
            fragment.job = ListUtils.launch(i3_2.a(WorkDispatchers.io), null, new ViewMoodLoadCoroutine(fragment, null), 3);
            return Unit.INSTANCE;
        }
    }
