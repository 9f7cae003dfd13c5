/*
 * Bundles many small deferred tasks into one Runnable: the constructor stores a type code and two
 * untyped operands, and run() switches on the code, casts first and second to the classes that
 * case expects, and performs that one task. Callers must pair each code with operands of matching
 * classes, because a mismatch only shows up as a ClassCastException when run() executes. Several
 * branches pass their outcome on to another object, such as a serial executor's next task, a
 * completion object, a provider listener or a latch, so this runnable is what finishes work that
 * was started elsewhere.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.billing.SkuPriceInfo;
import app.mood.AppState;

import com.cc.moodtracker.journal.diary.SubscriptionActivity;
import com.cc.moodtracker.journal.diary.imagepicker.widget.SnackBarView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.aw1;
import com.google.android.gms.internal.measurement.f1_2;

import fragment.FragmentManager;
import fragment.FragmentOperation;
import fragment.TransitionInfo;

import strictmode.FragmentStrictMode;
import strictmode.Penalty;
import strictmode.PolicyViolation;

import snackbar.SnackBarState;

import components.LazyProvider;
import components.SetProvider;

import inject.Provider;
import inject.ProviderListener;

import executors.TaskCompletion;
import executors.ThreadConfig;

import collection.SafeIterator;

import supply.TaskSupplier;

import events.Priority;

import transport.EventBatch;
import transport.TransportImpl;
import transport.TransportRuntime;

import common.NullChecks;
import common.ResultReceiverHelper;

import report.Transporter;

import profile.HandlerCompat;
import profile.ProfileInstallRunnable;

import tasks.TaskCompletionSource;

import store.FrameStore;
import store.FrameStoreConstants;
import store.Observer;
import store.ObserverWrapper;
import store.StoreOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable {
    /**
     * First operand; its class depends on type, for example the SerialExecutor for types 0 and 7,
     * the Callable for type 15 or the TaskSupplier for the default branch.
     */
    public final Object first;
    /**
     * Second operand, read together with first; for example the Runnable to execute for types 0
     * and 7 or the latch to release for type 16.
     */
    public final Object second;

    // Selects which task run() performs on first and second.
    public final int type;

    @Override
    public final void run() {
        // Codes with no case of their own, such as 3, 13 or anything above 17, fall to the default
        // branch, which treats the operands as a TaskSupplier and a TaskCompletionSource.
        switch (this.type) {
            case 0:
                SerialExecutor serialExecutor = (SerialExecutor) this.first;
                Runnable runnable = (Runnable) this.second;
                serialExecutor.getClass();
                // The finally block calls scheduleNext even when the runnable throws, so one
                // failing task cannot stall every task queued behind it on the serial executor.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 1:
                ((ResultReceiverHelper) this.first).onTypefaceLoaded((Typeface) this.second);
                return;
            case 2:
                TransitionInfo transitionInfo = (TransitionInfo) this.first;
                FragmentOperation fragmentOperation = (FragmentOperation) this.second;
                NullChecks.checkNotNullParameter("$transitionInfo", transitionInfo);
                NullChecks.checkNotNullParameter("$operation", fragmentOperation);
                // The transition is marked complete before the optional log line, so its
                // completion never depends on whether logging is enabled.
                transitionInfo.complete();
                // Level 2 is the verbose level, which matches the Log.v call below.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + fragmentOperation + " has completed");
                    return;
                }
                return;
            case 4:
                String source = (String) this.first;
                PolicyViolation policyViolation = (PolicyViolation) this.second;
                Penalty penalty = FragmentStrictMode.defaultPenalty;
                NullChecks.checkNotNullParameter("$violation", policyViolation);
                // The violation is logged with its stack trace and then thrown from run(), so the
                // thread that executes this task fails with the violation itself.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + source, policyViolation);
                throw policyViolation;
            case 5:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.first;
                Context context = (Context) this.second;
                profileInstallerInitializer.getClass();
                // From API 28 an asynchronous main-thread handler is used, whose messages are not
                // held back by synchronization barriers; older versions fall back to a plain
                // main-looper handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerCompat.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // nextInt(1000) yields 0 to 999, so with the 5000 added below the profile work
                // starts between 5000 and 5999 ms after this task runs, e.g. 5000 + 437 = 5437 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileInstallRunnable(context, 0), nextInt + 5000);
                return;
            case 6:
                StoreOwner storeOwner = (StoreOwner) this.first;
                String[] tables = (String[]) this.second;
                int version = FrameStoreConstants.version;
                NullChecks.checkNotNullParameter("this$0", storeOwner);
                NullChecks.checkNotNullParameter("$tables", tables);
                FrameStore frameStore = storeOwner.frameStore;
                // Observers are handed a copy of the table names, so the caller's array is not
                // shared with the wrappers.
                String[] tablesCopy = (String[]) Arrays.copyOf(tables, tables.length);
                frameStore.getClass();
                NullChecks.checkNotNullParameter("tables", tablesCopy);
                // Iteration happens while holding the observers lock, so observers cannot be added
                // or removed halfway through a notification pass.
                synchronized (frameStore.observers) {
                    Iterator it = frameStore.observers.iterator();
                    while (true) {
                        SafeIterator safeIterator = (SafeIterator) it;
                        // The branch returns only once every entry has been visited; there is no
                        // early exit.
                        if (!safeIterator.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) safeIterator.next();
                        NullChecks.checkNotNullExpressionValue("(observer, wrapper)", entry);
                        Observer observer = (Observer) entry.getKey();
                        ObserverWrapper observerWrapper = (ObserverWrapper) entry.getValue();
                        // Remote observers are skipped here, so only local observers' wrappers are
                        // told which tables are no longer valid.
                        if (!observer.isRemote()) {
                            observerWrapper.notifyByTableInvalidStatus(tablesCopy);
                        }
                    }
                }
            case 7:
                Runnable runnable2 = (Runnable) this.second;
                SerialExecutor serialExecutor2 = (SerialExecutor) this.first;
                // Same run-then-scheduleNext shape as type 0, but built by the two-argument
                // constructor; the finally block keeps the queue moving if the command throws.
                NullChecks.checkNotNullParameter("$command", runnable2);
                NullChecks.checkNotNullParameter("this$0", serialExecutor2);
                try {
                    runnable2.run();
                    return;
                } finally {
                    serialExecutor2.scheduleNext();
                }
            case 8:
                ArrayList arrayList = (ArrayList) this.first;
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.second;
                NullChecks.checkNotNullParameter("$skuDetailsList", arrayList);
                NullChecks.checkNotNullParameter("this$0", subscriptionActivity);
                // Each price is written only if the list is long enough: index 0 fills the monthly
                // text, 1 the weekly text and 2 the yearly text, so a list of two entries leaves
                // the yearly text unchanged.
                if (arrayList.size() > 0) {
                    Object monthlyItem = arrayList.get(0);
                    NullChecks.checkNotNullExpressionValue("skuDetailsList[InAppPrem\u2026ducts.MonthlyNew.planInt]", monthlyItem);
                    SkuPriceInfo skuPriceInfo = (SkuPriceInfo) monthlyItem;
                    TextView textView = subscriptionActivity.monthlyPlanBottomText;
                    if (textView != null) {
                        textView.setText(skuPriceInfo.getFormattedPrice());
                    } else {
                        // A text view that was never assigned raises an uninitialized-property
                        // exception rather than being skipped.
                        NullChecks.throwUninitializedPropertyAccessException("subscriptionMonthlyPlanBottomText");
                        throw null;
                    }
                }
                if (1 < arrayList.size()) {
                    Object weeklyItem = arrayList.get(1);
                    NullChecks.checkNotNullExpressionValue("skuDetailsList[InAppPrem\u2026oducts.WeeklyNew.planInt]", weeklyItem);
                    SkuPriceInfo skuPriceInfo2 = (SkuPriceInfo) weeklyItem;
                    TextView textView2 = subscriptionActivity.weeklyPlanBottomText;
                    if (textView2 != null) {
                        textView2.setText(skuPriceInfo2.getFormattedPrice());
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("subscriptionWeeklyPlanBottomText");
                        throw null;
                    }
                }
                if (2 < arrayList.size()) {
                    Object yearlyItem = arrayList.get(2);
                    NullChecks.checkNotNullExpressionValue("skuDetailsList[InAppPrem\u2026oducts.YearlyNew.planInt]", yearlyItem);
                    SkuPriceInfo skuPriceInfo3 = (SkuPriceInfo) yearlyItem;
                    TextView textView3 = subscriptionActivity.yearlyPlanBottomText;
                    if (textView3 != null) {
                        textView3.setText(skuPriceInfo3.getFormattedPrice());
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("subscriptionYearlyPlanBottomText");
                        throw null;
                    }
                }
                // After the prices are shown, the monthly layout is clicked by code so that plan
                // starts out selected, and the shared isAutoBackup flag is then cleared.
                View view = subscriptionActivity.monthlyLayout;
                if (view != null) {
                    view.performClick();
                    AppState.isAutoBackup = false;
                    return;
                }
                // Reached only when the monthly layout was never assigned; the exception is thrown
                // even if all the prices were set.
                NullChecks.throwUninitializedPropertyAccessException("subscriptionMonthlyLayout");
                throw null;
            case 9:
                View.OnClickListener onClickListener = (View.OnClickListener) this.first;
                View view2 = (View) this.second;
                SnackBarState snackBarState = SnackBarView.sharedState;
                NullChecks.checkNotNullParameter("$onClickListener", onClickListener);
                // The click is delivered with the stored view as its source, on whatever thread
                // runs this task.
                onClickListener.onClick(view2);
                return;
            case 10:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int schedulerValue = JobInfoSchedulerService.u;
                // Passing false as wantsReschedule tells the job scheduler the job has finished
                // and should not be retried.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 11:
                LazyProvider lazyProvider = (LazyProvider) this.first;
                Provider provider = (Provider) this.second;
                Object uninitialized = LazyProvider.UNINITIALIZED;
                // A LazyProvider accepts a provider once; if it already holds one, the second call
                // fails with IllegalStateException.
                if (lazyProvider.provider == uninitialized) {
                    ProviderListener providerListener;
                    // The pending listener is taken and the provider stored in a single locked
                    // step, so two racing calls cannot both pick up the same listener.
                    synchronized (lazyProvider) {
                        providerListener = lazyProvider.pendingListener;
                        lazyProvider.pendingListener = null;
                        lazyProvider.provider = provider;
                    }
                    // The listener is called after the lock is released, so its callback cannot
                    // deadlock against the provider's monitor.
                    providerListener.onProvided(provider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 12:
                SetProvider setProvider = (SetProvider) this.first;
                Provider provider2 = (Provider) this.second;
                synchronized (setProvider) {
                    // Until the values are provided the provider itself is kept; afterwards its value is added.
                    Object value = provider2;
                    Set set;
                    // A null providedValues means the set's values have not been resolved yet.
                    if (setProvider.providedValues == null) {
                        set = setProvider.values;
                    } else {
                        set = setProvider.providedValues;
                        value = provider2.get();
                    }
                    set.add(value);
                }
                return;
            case 14:
                ThreadConfig threadConfig = (ThreadConfig) this.first;
                Runnable runnable3 = (Runnable) this.second;
                // Priority and StrictMode policy are applied to the current thread before the
                // wrapped runnable starts, so that runnable runs with the configured settings.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.policy;
                // With no policy configured, the thread keeps whatever StrictMode policy it
                // already had.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable3.run();
                return;
            case 15:
                Callable callable = (Callable) this.first;
                aw1 taskHolder = (aw1) this.second;
                try {
                    // The callable's result or any checked or runtime exception it throws is
                    // passed to the holder's TaskCompletion, so waiting callers get exactly one
                    // outcome.
                    Object call = callable.call();
                    TaskCompletion taskCompletion = (TaskCompletion) taskHolder.u;
                    int id = TaskCompletion.ID;
                    taskCompletion.setResult(call);
                    return;
                } catch (Exception e) {
                    TaskCompletion taskCompletion2 = (TaskCompletion) taskHolder.u;
                    int id = TaskCompletion.ID;
                    taskCompletion2.setException(e);
                    return;
                }
            case 16:
                Transporter transporter = (Transporter) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                transporter.getClass();
                try {
                    TransportImpl transportImpl = transporter.transport;
                    Priority priority = Priority.HIGHEST;
                    // Only a TransportImpl can build the event to send; any other transport is
                    // reported with a warning when warn-level logging is enabled, and nothing is
                    // sent.
                    if (transportImpl instanceof TransportImpl) {
                        EventBatch createEvent = transportImpl.factory.createEvent(priority);
                        // The batch is built at HIGHEST priority and handed straight to the
                        // runtime dispatcher instead of waiting for normal scheduling.
                        TransportRuntime.getInstance().dispatcher.dispatch(createEvent, 1);
                    } else {
                        String tag = "TRuntime.ForcedSender";
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transportImpl));
                        }
                    }
                } catch (SQLException unused) {
                }
                // Counting down signals the thread that waits on this latch that the send attempt
                // is over, whether or not anything was sent.
                countDownLatch.countDown();
                return;
            case 17:
                f1_2 measurementHelper = (f1_2) this.first;
                Intent intent = (Intent) this.second;
                measurementHelper.getClass();
                f1_2.a(intent);
                return;
            default:
                TaskSupplier taskSupplier = (TaskSupplier) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                taskSupplier.getClass();
                try {

                    // The supplier's value completes the source; if get() throws, the exception
                    // completes it instead, so the source is settled either way.
                    taskCompletionSource.setResult(taskSupplier.get());
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
        }
    }

    /**
     * Argument order is first operand, type code, second operand; type picks the branch that run()
     * takes.
     */
    public TaskRunnable(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Shortcut for type 7, which runs the command and then lets the serial executor start its next
     * queued task.
     */
    public TaskRunnable(SerialExecutor serialExecutor, Runnable runnable) {
        this.type = 7;
        this.second = runnable;
        this.first = serialExecutor;
    }
}
