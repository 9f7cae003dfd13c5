/*
 * Adapts a Play services task's success callback to a Kotlin Function1. The kind is chosen at
 * construction and decides whether the result is wrapped before the function sees it.
 */
package adapters;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import app.update.ResolutionResult;
import kotlin.jvm.functions.Function1;

/**
 * A task success listener that hands the result on to a function; kind 3 hands an update check's
 * AppUpdateInfo on as the app's ResolutionResult.
 */
public final class ListenerAdapter implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1 function;

    public ListenerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 3) {
            // With kind 3, a result that is not an AppUpdateInfo throws ClassCastException before
            // the function runs.
            function.invoke(new ResolutionResult((AppUpdateInfo) result));
        } else {
            function.invoke(result);
        }
    }
}
