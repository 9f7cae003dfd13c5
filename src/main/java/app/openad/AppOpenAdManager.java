/*
 * Ties loading and showing of an ad to the app's process lifecycle and to its activities. The
 * constructor registers the manager for per-activity callbacks, which keep currentActivity
 * pointing at the activity most recently started or resumed, and for process lifecycle events. On
 * process pause it starts a load if no fresh ad exists, and OpenAdLoadCallback stores the result
 * in ad and stamps loadTime. On the next process start, a fresh ad is posted for showing on the
 * main thread. Both steps are skipped when a purchase exists, fetching is stopped, or any of
 * several AppState flags is set.
 */
package app.openad;

import a6.AdRequest;

import ads.AdsHelper;
import ads.DetailsAdListener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.billing.BillingManager;

import com.cc.moodtracker.journal.diary.subcriptions.App;
import com.google.android.gms.internal.ads.le;

import app.mood.AppState;

import app.task.TimerRunnable;

import java.util.Date;

public final class AppOpenAdManager implements
      LifecycleObserver, Application.ActivityLifecycleCallbacks {


   public final App app;

   public le ad = null;
   public boolean isLoading = false;
   /**
    * Wall-clock milliseconds at which OpenAdLoadCallback last stored ad; isAdAvailable measures
    * freshness against it.
    */
   public long loadTime = 0;
   public Activity currentActivity;
   /**
    * Static, so the showing state is shared across all manager instances; onStart will not show
    * while it is true.
    */
   public static boolean isShowingAd = false;

   public AppOpenAdManager(App app) {
      this.app = app;
      app.registerActivityLifecycleCallbacks(this);
      ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
   }

   /**
    * LifecycleObserver method that shows the app open ad when the app moves to foreground.
    */
   @OnLifecycleEvent(Lifecycle.Event.ON_START)
   public void onStart() {
      synchronized (this) {
         if (!isLoading) isLoading = true;
      }
      // Showing needs an ad stored within the last four hours; the else branch only logs, and a
      // new load is requested from onPaused instead.
      if (!isShowingAd && isAdAvailable()) {
         Log.d("OpenBil", "Will show ad.");
         DetailsAdListener dismissAction = new DetailsAdListener(1, this);
         // The listener is set on the ad before the show is posted, so it is already in place when
         // the posted runnable runs.
         ad.b.u = dismissAction;
         showAdIfAvailable();
      } else {
         Log.d("OpenBil", "showAdIfAvailable: Fetching on Start");
      }
   }

   /**
    * LifecycleObserver method that logs when the app process resumes.
    */
   @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
   public void onResumed() {
      Log.d("OpenBil", "onResumed: ");
   }

   /**
    * Posts showing the ad to the main thread unless ads are currently suppressed.
    */
   private void showAdIfAvailable() {
      Log.d("OpenBil", "showAdIfAvailable: " + currentActivity.toString());
      Log.d("OpenBil", "showAdIfAvailable: " + currentActivity);

      Context context = BillingManager.context;
      // Unlike the gate in onPaused, this one also checks isWeekStartMonday, so an ad loaded
      // earlier can still be withheld at show time.
      if (!BillingManager.hasPurchase() && !AdsHelper.fetchStopped
            && !AppState.isEnabled && !AppState.isReminderEnabled
            && !AppState.isAutoBackup && !AppState.isWeekStartMonday) {
         // A zero delay still defers the show to a later pass of the main looper, after the
         // current lifecycle dispatch returns.
         new Handler(Looper.getMainLooper()).postDelayed(new TimerRunnable(19, this), 0);
      } else {
         Log.d("'OpenBil'", "StoppingOpenAd");
      }
   }

   // A loaded ad counts as available for four hours.
   public final boolean isAdAvailable() {
      // Example: for an ad stored at t ms, this holds until t + 14,400,000 ms; the product
      // 4*3600*1000 fits in an int.
      return ad != null && (new Date().getTime() - loadTime < 4 * 3600 * 1000);
   }

   /**
    * Loads a new ad when none is available and ads are not suppressed.
    */
   @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
   public void onPaused() {
      Log.d("OpenBil", "onPaused: ");
      // A new load starts only when no fresh ad exists, so a usable ad is never replaced, while
      // one older than four hours is.
      if (!isAdAvailable()) {
         Context context = BillingManager.context;
         if (!BillingManager.hasPurchase() && !AdsHelper.fetchStopped
               && !AppState.isEnabled && !AppState.isReminderEnabled && !AppState.isAutoBackup) {
            OpenAdLoadCallback loadCallback = new OpenAdLoadCallback(this);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = new AdRequest(builder);
            // The OpenAdLoadCallback passed here is what sets ad and loadTime once its onAdLoaded
            // is called.
            le.a(
                  app, "ca-app-pub-0000000000000000/0000000000", request,
                  loadCallback);
            // Returning skips the stop log, which is reached only when an ad is still fresh or one
            // of the gate conditions holds.
            return;
         }
      }
      Log.d("OpenBil", "fetchAd: StopFetching Ad" + AdsHelper.fetchStopped);
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

   }

   @Override
   public void onActivityStarted(Activity activity) {
      // Set on both start and resume, so the field follows whichever activity most recently came
      // to the front.
      currentActivity = activity;
   }

   @Override
   public void onActivityResumed(Activity activity) {
      currentActivity = activity;
   }

   @Override
   public void onActivityStopped(Activity activity) {

   }

   @Override
   public void onActivityPaused(Activity activity) {
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      // Cleared when any activity is destroyed, even if another one is current, so it can stay
      // null until the next start or resume.
      currentActivity = null;
   }
}
