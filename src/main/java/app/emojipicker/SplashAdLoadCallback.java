package app.emojipicker;

import android.util.Log;

import app.adload.AdLoadListener;
import app.aderror.AdLoadFailure;
import app.ads.DetailsAdListener;
import app.coroutine.ListUtils;
import app.fullscreenad.FullScreenAd;
import com.cc.moodtracker.journal.diary.fragments.SplashFragment;

import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Ad load result for the splash screen. A loaded ad is shown at once; a failure leaves no ad held
 * by the fragment and goes on as the splash does without an ad.
 */
public final class SplashAdLoadCallback extends AdLoadListener {
   public final SplashFragment splashFragment;

   public SplashAdLoadCallback(SplashFragment fragment) {
      this.splashFragment = fragment;
   }

   @Override
   public void onAdLoaded(Object loaded) {
      FullScreenAd ad = (FullScreenAd) loaded;
      Log.d("ContentValues", "Ad was loaded.");
      this.splashFragment.adHelper = ad;
      // The ad is stored on the fragment before it is shown, so the content callback below can be
      // attached to the same object.
      ad.show(this.splashFragment.getHostActivity());
      FullScreenAd adHelper = this.splashFragment.adHelper;
      if(adHelper != null){
         adHelper.setContentCallback(new DetailsAdListener(2,this.splashFragment));
      }


      // Navigation is launched here only when `userEnabled` is false. Otherwise this callback does
      // not move on from the splash.
      if (!this.splashFragment.userEnabled) {
         SplashFragment fragment = this.splashFragment;
         ListUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new SplashNavigateCoroutine(fragment, null), 3);
      }

   }

   @Override
   public void onAdFailedToLoad(AdLoadFailure error) {
      Log.d("ContentValues", error.toString());
      // Clearing the field means the fragment holds no ad after a failed load.
      this.splashFragment.adHelper = null;
      SplashFragment fragment = this.splashFragment;
      ListUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new SplashFlagNavigateCoroutine(fragment, null), 3);
   }
}
