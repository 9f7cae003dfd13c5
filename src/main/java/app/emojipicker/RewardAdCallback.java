/*
 * Handles the result of a reward ad load for WriteDetailsFragment, and both outcomes dismiss the
 * dialog. On success it sets AppState.isWeekStartMonday, attaches a DetailsAdListener in mode 3,
 * then passes the host and a WriteDetailsListener in mode 6. On failure it shows a short toast.
 */
package app.emojipicker;

import android.util.Log;
import android.widget.Toast;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;
import com.google.android.gms.internal.ads.au;

import app.adcallback.LoadCallback;
import app.admodel.LoadAdError;
import fragment.BaseFragment;
import app.dispatch.i_2;
import app.listeners.DetailsAdListener;
import app.mood.AppState;
import app.util.NullChecks;

public final class RewardAdCallback extends LoadCallback {
    public final i_2 dialog;
    public final WriteDetailsFragment fragment;

    public RewardAdCallback(i_2 dialog, WriteDetailsFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(Object ad) {
        au adObj = (au) ad;
        NullChecks.checkParameter("ad", adObj);
        Log.d("DevRewardAd", "Ad was loaded.");
        dialog.dismiss();

        final WriteDetailsFragment fragment = this.fragment;
        AppState.isWeekStartMonday = true;
        DetailsAdListener callback = new DetailsAdListener(3, fragment);
        adObj.c.u = callback;
        adObj.b(fragment.requireHost(), new WriteDetailsListener(fragment, 6));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("DevRewardAd", "onAdFailedToLoad: ");
        dialog.dismiss();
        BaseFragment fragment = this.fragment;
        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.Keep_Internet), Toast.LENGTH_SHORT).show();
    }
}
