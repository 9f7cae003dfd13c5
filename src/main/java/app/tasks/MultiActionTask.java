/*
 * Packs many unrelated deferred actions into one Runnable, so a single class can be posted for any
 * of them. The constructor stores an integer selector and an untyped payload, and run() casts the
 * payload to whatever type that selector expects. The actions include a consent-form flow, a
 * record that the app went to the background, a timed-out wake-lock release, a listener
 * notification, the end of a bottom-sheet settle, a click on a text field's end icon, a
 * thread-local flag, a pattern-view reset and several voice-player view toggles. If kind and
 * payload do not match, the cast throws ClassCastException only when the task runs.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.c4_2;

import com.google.android.gms.internal.ads.f4_2;
import com.google.android.gms.internal.measurement.m9_2;
import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetFields;
import com.google.android.material.textfield.TextInputLayout;
import com.reginald.patternlockview.PatternLockView;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

import holders.ValueTuple;

import callbacks.FormResultHandler;
import callbacks.ResultCallback;

import analytics.AnalyticsLog;
import analytics.AnalyticsPrefs;
import analytics.AnalyticsService;
import analytics.BackgroundTransition;
import analytics.EventLogger;
import analytics.FeatureFlags;
import analytics.LifecycleTracker;
import analytics.ThreadGuard;

import checks.NullChecks;

import common.ValueHolder;

import dispatch.ErrorRelay;

import listeners.CompletionListener;
import listeners.ListenerSlot;

import power.ManagedWakeLock;

import shared.RefHolder;

import sheet.SheetSwipeHelper;

import drag.SheetDragHelper;

import voice.PlaybackControl;
import voice.PlaybackListener;

/** Runs one of several deferred actions, chosen by {@code kind}, on {@code payload}. */
public final class MultiActionTask implements Runnable {
    /**
     * Cast in run() to a type that depends on kind, with no check before the cast.
     */
    public final Object payload;
    /**
     * Values 0 to 11 pick a specific branch, and any other value falls to the default branch.
     */
    public final int kind;

    public MultiActionTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // Consent flow: an activity whose consent status is already complete skips form
                // building and calls handle(null); otherwise a form is loaded, and failures reach
                // the same handler through an ErrorRelay.
                ResultCallback callback = (ResultCallback) payload;
                ValueHolder holder = callback.holder;
                // The holder is checked before its second slot is cast to the Activity used for
                // both component lookups below.
                NullChecks.checkParameter("this$0", holder);
                Activity activity = (Activity) holder.second;
                FormResultHandler handler = new FormResultHandler(holder);
                if (((ConsentStatus) ((LazyValue) ConsentComponents.from(activity).statusProvider).get()).isComplete()) {
                    handler.handle(null);
                } else {
                    FormManager formManager = (FormManager) ((LazyValue) ConsentComponents.from(activity).formManagerProvider).get();
                    ThreadCheck.verify();
                    FormSession session = new FormSession(activity, handler);
                    ErrorRelay errorRelay = new ErrorRelay(24, handler);
                    // getClass() is called only so that a null formManager throws
                    // NullPointerException here.
                    formManager.getClass();
                    ThreadCheck.verify();
                    RunnableHolder formHolder = (RunnableHolder) formManager.currentForm.get();
                    // With no current form, the relay gets an error result built from the message
                    // and code 3, and no loader is started.
                    if (formHolder == null) {
                        errorRelay.onError(new OperationResult("No available form can be built.", 3).toResult());
                        return;
                    }
                    // The pooled session is bound to the current form before its source components
                    // build the loader, which then receives the new session and the error relay.
                    FormSession pooledSession = (FormSession) formManager.sessionProvider.get();
                    pooledSession.form = formHolder;
                    ((FormLoader) ((LazyValue) new c4_2((ConsentComponents) pooledSession.source, formHolder).z).get()).load(session, errorRelay);
                }
                return;
            }
            case 1: {
                // Records that the application moved to the background.
                BackgroundTransition transition = (BackgroundTransition) payload;
                // Every step below goes through the tracker in the holder's third slot and through
                // that tracker's service.
                RefHolder trackerRef = transition.handler;
                long timestampMillis = transition.timestampMillis;
                ((LifecycleTracker) trackerRef.third).checkState();
                AnalyticsLog log = ((AnalyticsService) ((LifecycleTracker) trackerRef.third).service).log;
                AnalyticsService.ensureLog(log);
                log.info.log("Application going to the background");
                AnalyticsPrefs prefs = ((AnalyticsService) ((LifecycleTracker) trackerRef.third).service).prefs;
                AnalyticsService.ensurePrefs(prefs);
                // Both the stored preference and the tracker's in-memory inBackground flag are
                // set, so the state survives in prefs as well as in the running tracker.
                prefs.appBackgrounded.set(true);
                LifecycleTracker tracker = (LifecycleTracker) trackerRef.third;
                tracker.checkState();
                tracker.inBackground = true;
                // The session tracker is given the elapsed time only when the config does not
                // suppress sessions.
                if (!((AnalyticsService) ((LifecycleTracker) trackerRef.third).service).config.isSessionSuppressed()) {
                    f4_2 sessionTracker = ((LifecycleTracker) trackerRef.third).sessionTracker;
                    long elapsedTime = transition.elapsedTime;
                    ((ThreadGuard) sessionTracker.w).check();
                    ((LifecycleTracker) trackerRef.third).sessionTracker.c(elapsedTime, false, false);
                }
                ((n9_2) m9_2.v.u.a()).getClass();
                // With BACKGROUND_TIMESTAMP enabled, the timestamp is only written to the verbose
                // log. Otherwise an event is logged at that timestamp with an empty Bundle and the
                // strings auto and _ab.
                if (((AnalyticsService) ((LifecycleTracker) trackerRef.third).service).config.isFeatureEnabled(null, FeatureFlags.BACKGROUND_TIMESTAMP)) {
                    AnalyticsLog backgroundLog = ((AnalyticsService) ((LifecycleTracker) trackerRef.third).service).log;
                    AnalyticsService.ensureLog(backgroundLog);
                    // Boxed to Long for the logValue call.
                    Long backgroundedAt = timestampMillis;
                    backgroundLog.verbose.logValue("Application backgrounded at: timestamp_millis", backgroundedAt);
                } else {
                    EventLogger eventLogger = ((AnalyticsService) ((LifecycleTracker) trackerRef.third).service).eventLogger;
                    AnalyticsService.ensureEventLogger(eventLogger);
                    eventLogger.logEvent(timestampMillis, new Bundle(), "auto", "_ab");
                }
                return;
            }
            case 2: {
                // All of the timeout handling runs while holding the wake lock's monitor, so it
                // cannot interleave with other code synchronized on the same object.
                ManagedWakeLock wakeLock = (ManagedWakeLock) payload;
                synchronized (wakeLock.lock) {
                    // A lock that is no longer held needs no log entry and no release.
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseAll();
                        // If releaseAll still leaves the lock held, refCount is forced to 1 before
                        // one more release() call.
                        if (wakeLock.isHeld()) {
                            wakeLock.refCount = 1;
                            wakeLock.release();
                        }
                        return;
                    } else {
                        return;
                    }
                }
            }
            case 3: {
                // The null check and the call both happen under the slot's lock, so a change to
                // the listener made under the same lock cannot fall between them. A null listener
                // makes this a no-op.
                synchronized (((ListenerSlot) payload).lock) {
                    Object listener = ((ListenerSlot) payload).listener;
                    if (listener != null) {
                        ((CompletionListener) listener).onComplete();
                    }
                    return;
                }
            }
            case 4: {
                SheetSwipeHelper sheetSwipeHelper = (SheetSwipeHelper) payload;
                // settling is cleared before the helper decides whether to settle again.
                sheetSwipeHelper.settling = false;
                SheetDragHelper bottomSheetDragHelper = BottomSheetFields.dragHelper((BottomSheetBehavior) sheetSwipeHelper.behavior);
                // While the drag helper still reports work to do, the sheet settles again toward
                // the same target. Once it stops, the target state is applied only if the behavior
                // is still in state 2, and any other state is left untouched.
                if (bottomSheetDragHelper != null && bottomSheetDragHelper.keepSettling()) {
                    sheetSwipeHelper.settleTo(sheetSwipeHelper.targetState);
                } else {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) sheetSwipeHelper.behavior;
                    if (behavior.getState() == 2) {
                        BottomSheetFields.setStateInternal(behavior, sheetSwipeHelper.targetState);
                    }
                }
                return;
            }
            case 5: {
                // findViewById returns null when no end-icon view exists, and the calls below
                // would then throw NullPointerException.
                View view = ((TextInputLayout) payload).findViewById(com.google.android.material.R.id.text_input_end_icon);
                view.performClick();
                // Moves the view's drawables straight to their current state, so no animation runs
                // from the programmatic click.
                view.jumpDrawablesToCurrentState();
                return;
            }
            // Sets the ThreadLocal in the holder's fourth slot for the thread running this task
            // only; other threads keep their own values.
            case 6: {
                ((ThreadLocal) ((ValueHolder) payload).fourth).set(Boolean.TRUE);
                return;
            }
            case 7: {
                PatternLockView patternLockView = (PatternLockView) payload;
                patternLockView.c();
                patternLockView.setTouchEnabled(true);
                return;
            }
            // Cases 8, 9 and the default branch switch which of a player view's U and T children
            // is visible: case 8 shows U, while case 9 and the default show T.
            case 8: {
                ((PlaybackControl) payload).playerView.U.setVisibility(View.VISIBLE);
                ((PlaybackControl) payload).playerView.T.setVisibility(View.GONE);
                return;
            }
            case 9: {
                final PlaybackControl playbackControl = (PlaybackControl) payload;
                playbackControl.playerView.U.setVisibility(View.GONE);
                playbackControl.playerView.T.setVisibility(View.VISIBLE);
                // A failed pause is printed and swallowed, so the views stay switched even when
                // the player could not pause.
                try {
                    playbackControl.playerView.c0.pause();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Same kind of toggle, but through a listener's owner: a0 is hidden and V is shown.
            case 10: {
                ((PlaybackListener) payload).owner.voicePlayer.a0.setVisibility(View.GONE);
                ((PlaybackListener) payload).owner.voicePlayer.V.setVisibility(View.VISIBLE);
                return;
            }
            case 11: {
                // The outer try also catches a failure of getCurrentPosition, which MediaPlayer
                // can throw in some states. Either failure is printed and the task ends quietly.
                try {
                    // Only a position of 0 or more leads to the static b() call. The tuple's slots
                    // are passed in this order: sixth, third, fourth, second, fifth.
                    if (((MediaPlayer) ((ValueTuple) payload).third).getCurrentPosition() > -1) {
                        try {
                            VoicePlayerView.b(((VoicePlayerView) ((ValueTuple) payload).sixth), ((MediaPlayer) ((ValueTuple) payload).third), ((TextView) ((ValueTuple) payload).fourth), ((SeekBar) ((ValueTuple) payload).second), ((Context) ((ValueTuple) payload).fifth));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Any kind outside 0 to 11 lands here, and the payload must then be a VoicePlayerView
            // itself.
            default: {
                ((VoicePlayerView) payload).U.setVisibility(View.GONE);
                ((VoicePlayerView) payload).T.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
