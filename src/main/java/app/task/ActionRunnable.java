/*
 * Runs one of many small deferred actions, chosen by an integer kind fixed at construction,
 * against a single target object that each branch casts to the type it needs. Each call to run()
 * performs exactly one action and returns. The actions include menu invalidation,
 * version-dependent activity recreation, delivering lottie results to listeners, cycling a pager,
 * settling a side sheet and writing a queued string list to shared preferences. Any throwable from
 * a branch, checked or not, escapes run() unchanged.
 */
package app.task;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.n0_2;
import androidx.viewpager.widget.ViewPager;

import com.cc.moodtracker.journal.diary.Calendar.CalendarView;
import com.cc.moodtracker.journal.diary.Calendar.internal.CalendarLayoutManager;
import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.fragments.DashBoardFragment;
import com.cc.moodtracker.journal.diary.fragments.SolaceFragment;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import app.subscription.UiThreadTimerTask;

import compat.ActivityCompatFields;
import compat.ActivityLifecycleCallbacks;
import compat.RecreateReflection;

import lottie.AsyncResult;
import lottie.LottieResult;
import lottie.ResultListener;

import fragment.BaseFragment;
import fragment.FragmentStateManager;
import fragment.TransitionManager;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import callbacks.IndexedCallback;
import messaging.ServiceIntentTask;
import logging.LottieLog;
import prefs.PrefsJoinBuffer;
import runtime.NullChecks;
import pager.PagerController;
import store.StoreOwner;
import drag.SheetDragHelper;
import storage.StoreWrapper;
import endicon.ActionHandler;
import endicon.ClearableEditor;
import frames.BitmapSlots;
import frames.FrameStore;
import sheet.SheetSwipeHelper;
import dropdown.ExposedDropdownHelper;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch of run(). A value with no case of its own falls into the default branch,
     * which expects a ServiceIntentTask target.
     */
    public final int kind;
    /**
     * Cast inside run() to the type the chosen branch expects. A kind paired with the wrong target
     * therefore fails with ClassCastException when the task runs, not when it is built.
     */
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Joins the whole queue into one preference string by appending every entry followed by the
     * separator. For example, entries a and b with separator ; give a;b;, and an empty queue
     * stores an empty string. The queue object itself is the monitor, so code that adds under the
     * same lock cannot change it mid-flush. The queue is not cleared here, and commit() writes
     * synchronously while the lock is held.
     */
    private final void flushJoinedStrings() {
        PrefsJoinBuffer prefsJoinBuffer = (PrefsJoinBuffer) this.target;
        Object lock = prefsJoinBuffer.queue;
        synchronized (lock) {
            SharedPreferences.Editor editor = ((SharedPreferences) prefsJoinBuffer.preferences).edit();
            String key = (String) prefsJoinBuffer.key;
            StringBuilder stringBuilder = new StringBuilder();
            Iterator it = ((ArrayDeque) prefsJoinBuffer.queue).iterator();
            while (it.hasNext()) {
                stringBuilder.append((String) it.next());
                stringBuilder.append((String) prefsJoinBuffer.separator);
            }
            editor.putString(key, stringBuilder.toString()).commit();
        }
    }

    /**
     * Each branch returns right after its one action, so at most one action runs per call.
     */
    @Override
    public final void run() {
        // The catch covers checked exceptions, such as an IOException from close() in kind 9, and
        // rethrows them through sneakyThrow without wrapping.
        try {
            switch (this.kind) {
                case 0:
                    ((ActivityBase) this.target).invalidateOptionsMenu();
                    return;
                case 1:
                    RunnableHolder runnableHolder = (RunnableHolder) this.target;
                    Runnable runnable = runnableHolder.pendingRunnable;
                    if (runnable != null) {
                        // The field is cleared only after the runnable returns. If it throws,
                        // pendingRunnable still holds it and a later run will call it again.
                        runnable.run();
                        runnableHolder.pendingRunnable = null;
                        return;
                    }
                    return;
                case 2:
                    ActivityStateHelper.dispatch((ActivityStateHelper) this.target);
                    return;
                case 4:
                    Activity activity = (Activity) this.target;
                    Object activityLock = ActivityCompatFields.lock;
                    // A finishing activity is left alone. Otherwise the code tries the route for
                    // the running API level, and whenever that route is unavailable or fails it
                    // falls back to a plain recreate() at the end.
                    if (!activity.isFinishing()) {
                        boolean recreated = false;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // From API 28 up, recreate() is called directly and all reflection below
                        // is skipped.
                        if (sdkInt >= 28) {
                            Class threadClass = RecreateReflection.reflectedClass;
                            activity.recreate();
                            recreated = true;
                        } else {
                            Class threadClass = RecreateReflection.reflectedClass;
                            // API 26 and 27 relaunch through the reflected method instead of Activity.recreate()
                            boolean relaunch = sdkInt == 26 || sdkInt == 27;
                            Method method = RecreateReflection.relaunchMethod;
                            // On API 26 or 27 the reflected relaunch method must exist. For
                            // example, on API 27 with relaunchMethod null the whole block is
                            // skipped and recreated stays false, so the plain recreate() further
                            // down runs.
                            if (!relaunch || method != null) {
                                // At least one of the two reflected stop methods must be present;
                                // otherwise the fallback path is taken.
                                if (!(RecreateReflection.legacyStopMethod == null && RecreateReflection.stopMethod == null)) {
                                    try {
                                        Object token = RecreateReflection.tokenField.get(activity);
                                        // A null token or a null main-thread value also leads to
                                        // the fallback instead of an error.
                                        if (token != null) {
                                            Object mainThread = RecreateReflection.mainThreadField.get(activity);
                                            if (mainThread != null) {
                                                Application application = activity.getApplication();
                                                ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleCallbacks(activity);
                                                // The callback object is registered with the
                                                // application and is also handed, with the token, to
                                                // a task posted on the main handler. Posted tasks
                                                // run later on that handler's thread, not inline.
                                                application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
                                                Handler handler = RecreateReflection.mainHandler;
                                                handler.post(new androidx.appcompat.widget.j_2(activityLifecycleCallbacks, token, 3));
                                                try {
                                                    // Below API 26 relaunch is false, so this path calls
                                                    // activity.recreate() while the callbacks are
                                                    // registered.
                                                    if (relaunch) {
                                                        method.invoke(mainThread, new Object[]{token, null, null, Integer.valueOf(0), Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                                    } else {
                                                        activity.recreate();
                                                    }
                                                } finally {
                                                    // Posted in finally, so the second task is queued
                                                    // even when the relaunch call throws. Such a throw
                                                    // is then swallowed by the catch below, and the
                                                    // fallback recreate() runs.
                                                    handler.post(new androidx.appcompat.widget.j_2(application, activityLifecycleCallbacks, 4));
                                                }
                                                recreated = true;
                                            }
                                        }
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                        }
                        // Still false after any skipped condition or caught throwable, so each of
                        // those cases ends in a plain recreate().
                        if (!recreated) {
                            activity.recreate();
                        }
                    }
                    return;
                case 5:
                    // The service name matches Context.INPUT_METHOD_SERVICE. Flags 0 requests the
                    // keyboard with no extra show flags.
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                case 6:
                    ArrayList arrayList = (ArrayList) this.target;
                    NullChecks.checkNotNull("$transitioningViews", arrayList);
                    // The non-null check above fails fast, using the captured name, before the
                    // list is used. The value 4 equals View.INVISIBLE.
                    TransitionManager.setViewsVisibility(4, arrayList);
                    return;
                case 7:
                    BaseFragment baseFragment = (BaseFragment) this.target;
                    FragmentStateManager fragmentStateManager = baseFragment.stateManager;
                    Bundle savedState = baseFragment.savedState;
                    // The field is cleared after the restore call. If restore throws, the bundle
                    // stays in savedState because the clearing line is never reached.
                    fragmentStateManager.savedStateController.restore(savedState);
                    baseFragment.savedState = null;
                    return;
                case 8:
                    n0_2 lifecycleOwner = (n0_2) this.target;
                    n0_2 sharedInstance = n0_2.C;
                    NullChecks.checkNotNull("this$0", lifecycleOwner);
                    // ON_PAUSE is passed to z.e only when v is zero, and w is set first, so the
                    // ON_STOP check below can pass in the same run. ON_STOP needs u to be zero and
                    // w to be set, either in this run or an earlier one, and then x is set.
                    if (lifecycleOwner.v == 0) {
                        lifecycleOwner.w = true;
                        lifecycleOwner.z.e(androidx.lifecycle.o_2.ON_PAUSE);
                    }
                    if (lifecycleOwner.u == 0 && lifecycleOwner.w) {
                        lifecycleOwner.z.e(androidx.lifecycle.o_2.ON_STOP);
                        lifecycleOwner.x = true;
                        return;
                    }
                    return;
                case 9:
                    FrameStore frameStore = (FrameStore) this.target;
                    // Takes frameStore.lock first and the slots monitor second, so code holding
                    // both must use the same order. active is cleared, and every slot flag is
                    // reset with dirty set, before the closeable is closed.
                    synchronized (frameStore.lock) {
                        frameStore.active = false;
                        BitmapSlots bitmapSlots = frameStore.slots;
                        synchronized (bitmapSlots) {
                            Arrays.fill(bitmapSlots.flags, false);
                            bitmapSlots.dirty = true;
                        }
                        Closeable closeable = frameStore.closeable;
                        // A null closeable is skipped. An IOException from close() propagates
                        // through sneakyThrow, and both monitors are released on the way out.
                        if (closeable != null) {
                            closeable.close();
                        }
                    }
                    return;
                case 10:
                    AsyncResult asyncResult = (AsyncResult) this.target;
                    LottieResult lottieResult = asyncResult.result;
                    // With no result stored yet, no listener is notified.
                    if (lottieResult != null) {
                        Object value = lottieResult.value;
                        // A non-null value selects the success listeners. Otherwise the failure
                        // path runs even when error is also null, and that null is passed to each
                        // failure listener.
                        if (value != null) {
                            synchronized (asyncResult) {
                                // Iterates over a copy, so a listener that adds or removes
                                // listeners inside onResult does not break the loop. The
                                // asyncResult monitor is held throughout.
                                Iterator it = new ArrayList(asyncResult.successListeners).iterator();
                                while (it.hasNext()) {
                                    ((ResultListener) it.next()).onResult(value);
                                }
                            }
                            return;
                        }
                        Throwable error = lottieResult.error;
                        synchronized (asyncResult) {
                            ArrayList failureListeners = new ArrayList(asyncResult.failureListeners);
                            // With no failure listener, the error is only logged as a warning and
                            // is never thrown.
                            if (failureListeners.isEmpty()) {
                                LottieLog.warn("Lottie encountered an error but no failure listener was added:", error);
                                return;
                            }
                            Iterator failureIterator = failureListeners.iterator();
                            while (failureIterator.hasNext()) {
                                ((ResultListener) failureIterator.next()).onResult(error);
                            }
                        }
                        return;
                    }
                    return;
                case 11:
                    CalendarView.refreshAfterPost((CalendarView) this.target);
                    return;
                case 12:
                    CalendarLayoutManager calendarLayoutManager = (CalendarLayoutManager) this.target;
                    NullChecks.checkNotNull("this$0", calendarLayoutManager);
                    calendarLayoutManager.adjustScrollPosition();
                    return;
                case 13:
                    PagerController pagerController = (PagerController) this.target;
                    NullChecks.checkNotNull("this$0", pagerController);
                    pagerController.refresh();
                    return;
                case 14:
                    UiThreadTimerTask uiThreadTimerTask = (UiThreadTimerTask) this.target;
                    int defaultValue = UiThreadTimerTask.defaultValue;
                    NullChecks.checkNotNull("this$0", uiThreadTimerTask);
                    ViewPager viewPager = (ViewPager) uiThreadTimerTask.activity.findViewById(R.id.view_pager);
                    // Cycles through pages 0, 1 and 2: item 0 goes to 1, item 1 goes to 2, and any
                    // other item, for example 2, goes back to 0.
                    if (viewPager.getCurrentItem() == 0) {
                        viewPager.setCurrentItem(1);
                    } else {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() != 1 ? 0 : 2);
                    }
                    return;
                case 15:
                    DashBoardFragment dashBoardFragment = (DashBoardFragment) this.target;
                    int animationType = DashBoardFragment.DEFAULT_ANIMATION_TYPE;
                    NullChecks.checkNotNull("this$0", dashBoardFragment);
                    dashBoardFragment.addMoodClickable = true;
                    return;
                case 16:
                    SolaceFragment solaceFragment = (SolaceFragment) this.target;
                    int initialIndex = SolaceFragment.initialIndex;
                    NullChecks.checkNotNull("this$0", solaceFragment);
                    solaceFragment.clickEnabled = true;
                    return;
                case 17:
                    StoreOwner storeOwner = (StoreOwner) this.target;
                    // getClass() serves as an explicit null check on storeOwner before it is
                    // captured in the callback.
                    storeOwner.getClass();
                    // The callback carries index 11 together with the owner and is passed to the
                    // store's enqueue.
                    IndexedCallback indexedCallback = new IndexedCallback(11, storeOwner);
                    ((StoreWrapper) storeOwner.store).enqueue(indexedCallback);
                    return;
                case 18:
                    ((CarouselLayoutManager) this.target).q0();
                    return;
                case 20:
                    SheetSwipeHelper sheetSwipeHelper = (SheetSwipeHelper) this.target;
                    // posted is cleared before either branch runs, so it reads false once this
                    // task has started, whatever follows.
                    sheetSwipeHelper.posted = false;
                    SheetDragHelper sheetDragHelper = ((SideSheetBehavior) sheetSwipeHelper.behavior).i;
                    // While the drag helper reports that settling continues, settle is called
                    // again with the same targetState. A null helper skips straight to the second
                    // condition.
                    if (sheetDragHelper != null && sheetDragHelper.continueSettling()) {
                        sheetSwipeHelper.settle(sheetSwipeHelper.targetState);
                    } else if (((SideSheetBehavior) sheetSwipeHelper.behavior).h == 2) {
                        ((SideSheetBehavior) sheetSwipeHelper.behavior).s(sheetSwipeHelper.targetState);
                    }
                    return;
                case 21:
                    ((ClearableEditor) this.target).animateIcon(true);
                    return;
                case 22:
                    ActionHandler actionHandler = (ActionHandler) this.target;
                    // The popup state is read once and used for both the end icon's checked state
                    // and popupWasShowing, so the two agree after this runs.
                    boolean isPopupShowing = actionHandler.autoCompleteView.isPopupShowing();
                    actionHandler.setEndIconChecked(isPopupShowing);
                    actionHandler.popupWasShowing = isPopupShowing;
                    return;
                case 23:
                    ((TextInputLayout) this.target).getEditText().requestLayout();
                    return;
                case 24:
                    ExposedDropdownHelper exposedDropdownHelper = (ExposedDropdownHelper) this.target;
                    Object dropdownLock = ExposedDropdownHelper.lock;
                    exposedDropdownHelper.refresh(false);
                    return;
                case 25:
                    flushJoinedStrings();
                    return;
                default:
                    // Any kind without its own case lands here. The warning is logged first, then
                    // the completion is completed with null.
                    ServiceIntentTask serviceIntentTask = (ServiceIntentTask) this.target;
                    Log.w("FirebaseMessaging",
                            "Service took too long to process intent: " + serviceIntentTask.intent.getAction() + " finishing.");
                    serviceIntentTask.completion.complete(null);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (reflection, close()) from run() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable, checked or
        // not, is thrown as is without wrapping.
        throw (T) thrown;
    }
}
