/*
 * Runnable that performs one result-delivery step selected by mode, using a target, an int arg and
 * a payload whose meaning differs per mode. Mode 0 routes an activity result to its registered
 * callback or stores it for later. Other modes report an intent-sender failure, compute and report
 * permission grants, notify a receiver or init callbacks, hand an intent to a service binder,
 * start bottom-sheet settling or update a voice player view. The list and single-callback
 * constructors use mode 5, the intent constructor uses 6, and the two four-argument constructors
 * take the mode explicitly.
 */
package app.task;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.SeekBar;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetFields;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

import app.parcel.ResultCallback;
import app.parcel.ResultCallbackEntry;
import app.parcel.ResultRegistry;

import compat.PermissionResultCallback;
import startup.InitCallback;
import receivers.ResultHolderWrapper;
import activityhost.ActivityResultHost;
import voice.VoicePlayerSeekTask;
import common.ResultReceiverHelper;
import service.ServiceBinder;
import resultdata.ResultHolder;

public final class ResultDispatchTask implements Runnable {
    /**
     * Unlike the other fields, mode is not final. run() switches on it, and any value outside 0 to
     * 8 takes the voice-player branch.
     */
    public int mode;
    public final Object target;
    public final int arg;
    public final Object payload;

    /**
     * Delegates to the list constructor, so flags becomes arg, the list is copied, target is null
     * and mode is 5.
     */
    public ResultDispatchTask(int flags, ArrayList list) {
        this((List) list, flags, null);
    }

    /**
     * Rejects a null callback with a message before it is wrapped; Arrays.asList would otherwise
     * accept the null element.
     */
    private static InitCallback requireCallback(InitCallback initCallback) {
        if (initCallback != null) {
            return initCallback;
        }
        throw new NullPointerException("initCallback cannot be null");
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ResultRegistry resultRegistry = (ResultRegistry) this.target;
                Object result = ((ResultHolder) this.payload).value;
                // An unknown request code has no key, so the result is dropped.
                String key = (String) resultRegistry.keysByCode.get(this.arg);
                if (key != null) {
                    ResultCallbackEntry resultCallbackEntry = (ResultCallbackEntry) resultRegistry.callbacksByKey.get(key);
                    if (resultCallbackEntry != null) {
                        ResultCallback resultCallback = resultCallbackEntry.callback;
                        if (resultCallback != null) {
                            // The result is delivered only if the key was still marked as
                            // launched. Removing the key makes delivery one-shot, so a second
                            // result for the same code finds it gone and is discarded.
                            if (resultRegistry.launchedKeys.remove(key)) {
                                resultCallback.onResult(result);
                            }
                            return;
                        }
                    }
                    // With no entry, or an entry whose callback is null, the result is removed
                    // from pendingResults and stored under its key in parsedResults, replacing any
                    // earlier value.
                    resultRegistry.pendingResults.remove(key);
                    resultRegistry.parsedResults.put(key, result);
                    return;
                }
                return;
            // Reports an IntentSender launch failure as the result for request code arg. The
            // result code is 0, the value of Activity.RESULT_CANCELED, and the exception travels
            // as an extra.
            case 1:
                ((ResultRegistry) this.target).dispatchResult(this.arg, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload));
                return;
            case 2:
                ((ActivityResultHost) this.target).delegate.handle(this.arg);
                return;
            case 3:
                String[] permissions = (String[]) this.payload;
                // Grants are read from the package manager at run time, so each entry is
                // PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). An empty array still triggers
                // the callback, with two empty arrays.
                int[] grantResults = new int[permissions.length];
                // The target must be an Activity that also implements PermissionResultCallback,
                // because it is cast to both types.
                Context context = (Activity) this.target;
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                int length = permissions.length;
                for (int i = 0; i < length; i++) {
                    grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
                }
                ((PermissionResultCallback) context).onRequestPermissionsResult(this.arg, permissions, grantResults);
                return;
            case 4:
                ResultReceiverHelper resultReceiverHelper = (ResultReceiverHelper) ((ResultHolderWrapper) this.payload).receiver;
                // A missing receiver is ignored.
                if (resultReceiverHelper != null) {
                    resultReceiverHelper.send(this.arg);
                    return;
                }
                return;
            case 5:
                List list = (List) this.payload;
                int size;
                int index;
                // Callbacks are invoked only when arg is 1. For any other arg the loop only calls
                // getClass() on each element, which throws on a null one. The list was copied at
                // construction, so later changes to the caller's list do not apply.
                if (this.arg != 1) {
                    size = list.size();
                    for (index = 0; index < size; index++) {
                        ((InitCallback) list.get(index)).getClass();
                    }
                    return;
                }
                size = list.size();
                for (index = 0; index < size; index++) {
                    ((InitCallback) list.get(index)).onInitialized();
                }
                return;
            case 6:
                ((ServiceBinder) this.payload).deliver(this.arg, (Intent) this.target);
                return;
            case 7:
                ((SystemForegroundService) this.target).y.notify(this.arg, (Notification) this.payload);
                return;
            case 8:
                BottomSheetFields.startSettling((BottomSheetBehavior) this.target, this.arg, (View) this.payload);
                return;
            // Any mode outside 0 to 8 lands here. arg is passed to seekTo, and the payload is cast
            // to SeekBar.
            default:
                VoicePlayerSeekTask voicePlayerSeekTask = (VoicePlayerSeekTask) this.target;
                voicePlayerSeekTask.player.c0.seekTo(this.arg);
                VoicePlayerView voicePlayerView = voicePlayerSeekTask.player;
                VoicePlayerView.b(voicePlayerView, voicePlayerView.c0, voicePlayerView.b0, (SeekBar) this.payload, voicePlayerView.N);
                if (voicePlayerView.e0.getVisibility() == 0) {
                    voicePlayerView.e0.b(((float) voicePlayerView.c0.getCurrentPosition()) / ((float) voicePlayerView.c0.getDuration()));
                    return;
                }
                return;
        }
    }

    /**
     * Stores the same four fields as the next constructor; only the parameter order differs, with
     * payload before arg.
     */
    public ResultDispatchTask(Object target, Object payload, int arg, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.arg = arg;
    }

    public ResultDispatchTask(Object target, int arg, Object payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    /**
     * Copies the list, so later changes to the caller's list do not reach run(). A null list
     * throws before any field is set. The error is kept in target.
     */
    public ResultDispatchTask(List list, int arg, Throwable error) {
        this.mode = 5;
        if (list != null) {
            this.payload = new ArrayList(list);
            this.arg = arg;
            this.target = error;
            return;
        }
        throw new NullPointerException("initCallbacks cannot be null");
    }

    /**
     * Wraps one non-null callback in a one-element list and delegates to the list constructor, so
     * mode is 5 and target is null.
     */
    public ResultDispatchTask(InitCallback initCallback, int arg) {
        this(Arrays.asList(new InitCallback[]{requireCallback(initCallback)}), arg, null);
    }

    /**
     * Mode 6 stores the intent as target. run() later casts the payload to ServiceBinder and hands
     * it arg and that intent.
     */
    public ResultDispatchTask(Object payload, Intent intent, int arg) {
        this.mode = 6;
        this.payload = payload;
        this.target = intent;
        this.arg = arg;
    }
}
