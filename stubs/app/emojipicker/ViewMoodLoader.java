package app.emojipicker;

import com.cc.moodtracker.journal.diary.fragments.ViewMoodFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Temporary stand-in for the project's own app/emojipicker/ViewMoodLoader.java, which is not built
 * yet (not-built.txt). It has only the constructor that app/subscription/SwitchClickListener
 * (kind 5) calls; delete this file when that file is brought into the build.
 */
public class ViewMoodLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ViewMoodFragment fragment;

    public ViewMoodLoader(ViewMoodFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
