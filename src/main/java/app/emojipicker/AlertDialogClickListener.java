/*
 * Handles clicks on the controls of a WriteDetailsFragment dialog, choosing what to do from the
 * actionId fixed when the listener is built. Depending on that value it hands the fragment's host
 * activity to the ad manager with a callback, navigates to the mood view, checks the entry title
 * before an ad, starts a reward load after switching the reward layout, or opens
 * SubscriptionActivity. Each branch works only through the fragment and dialog given to the
 * constructor. Branches 0 and 3 leave the dialog open. Branch 1, branch 2 and the default branch
 * dismiss it first.
 */
package app.emojipicker;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.SubscriptionActivity;
import com.cc.moodtracker.journal.diary.fragments.WriteDetailsFragment;
import com.google.android.gms.internal.ads.au;

import a6.e_2;
import a6.f_2;
import app.ads.AdsHelper;
import app.callback.DialogActionCallback;
import app.ui.binding.RewardMoodBinding;
import dc.h_2;
import app.dispatch.i_2;
import pc.k_2;
import runtime.NullChecks;

/**
 * actionId selects the onClick branch: 0 is the ad with DialogActionCallback, 1 the mood view, 2
 * the title check then an ad, 3 the reward load, and any other value the subscription screen.
 */
public final class AlertDialogClickListener implements View.OnClickListener {
    public final i_2 dialog;
    public final int actionId;
    public final WriteDetailsFragment fragment;

    public AlertDialogClickListener(i_2 appDialog, WriteDetailsFragment writeDetailsFragment, int i) {
        this.actionId = i;
        this.dialog = appDialog;
        this.fragment = writeDetailsFragment;
    }

    /**
     * Sets the same three fields as the other constructor but takes the first two parameters in
     * the other order, so either order gives identical behavior.
     */
    public AlertDialogClickListener(WriteDetailsFragment writeDetailsFragment, i_2 appDialog, int i) {
        this.actionId = i;
        this.fragment = writeDetailsFragment;
        this.dialog = appDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        WriteDetailsFragment writeDetailsFragment = this.fragment;
        i_2 appDialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("this$0", writeDetailsFragment);
                NullChecks.checkNotNullParameter("$alertDialog", appDialog);
                // The dialog stays open here. It is passed, with the value 3 and the fragment, to
                // DialogActionCallback, which the ad manager receives with the host activity.
                AdsHelper.instance.getAdManager().showAd(writeDetailsFragment.requireHostActivity(), new DialogActionCallback(appDialog, 3, writeDetailsFragment));
                return;
            case 1:
                int i3 = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("$alertDialog", appDialog);
                NullChecks.checkNotNullParameter("this$0", writeDetailsFragment);
                appDialog.dismiss();
                k_2.k(writeDetailsFragment).navigate(R.id.viewMoodFragment);
                return;
            case 2:
                int i4 = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("$alertDialog", appDialog);
                NullChecks.checkNotNullParameter("this$0", writeDetailsFragment);
                // The dialog is dismissed before the title is read, so on an empty title the user
                // is back on the form with the error shown, not in the dialog.
                appDialog.dismiss();
                String trim = h_2.p0(writeDetailsFragment.getBinding().n.getText().toString()).toString();
                // entryTitle is written before the emptiness check, so after a failed check it
                // holds the empty result and no earlier title.
                writeDetailsFragment.entryTitle = trim;
                // On an empty result the field gets the EnterTitle error and the focus, the same
                // text appears as a short toast, and the branch returns without showing an ad.
                if (trim.length() == 0) {
                    writeDetailsFragment.getBinding().n.setError(writeDetailsFragment.getResources().getString(R.string.EnterTitle));
                    writeDetailsFragment.getBinding().n.requestFocus();
                    Toast.makeText(writeDetailsFragment.requireContext(), writeDetailsFragment.getResources().getString(R.string.EnterTitle), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reached only with a non-empty title. WriteDetailsListener, built with the
                // fragment and the value 5, is the callback handed to the ad manager.
                AdsHelper.instance.getAdManager().showAd(writeDetailsFragment.requireHostActivity(), new WriteDetailsListener(writeDetailsFragment, 5));
                return;
            case 3:
                int i5 = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("this$0", writeDetailsFragment);
                NullChecks.checkNotNullParameter("$alertDialog", appDialog);
                RewardMoodBinding rewardMoodBinding = writeDetailsFragment.rewardMoodBinding;
                // rewardMoodBinding is set later than construction; using it before it is set
                // throws through NullChecks.throwUninitialized.
                if (rewardMoodBinding == null) {
                    NullChecks.throwUninitialized("rewardMoodBinding");
                    throw null;
                }
                // d is shown and c hidden before au.a is called, so the layout switches as soon as
                // the click happens.
                rewardMoodBinding.d.setVisibility(View.VISIBLE);
                RewardMoodBinding rewardMoodBinding2 = writeDetailsFragment.rewardMoodBinding;
                if (rewardMoodBinding2 == null) {
                    NullChecks.throwUninitialized("rewardMoodBinding");
                    throw null;
                }
                rewardMoodBinding2.c.setVisibility(View.GONE);
                // A new e_2 wrapped in a new f_2 is built on every click, so repeated clicks each
                // make a separate au.a call with fresh parameters.
                e_2 adHolder = new e_2();
                f_2 adParams = new f_2(adHolder);
                // RewardAdCallback gets the dialog and the fragment. This branch does not dismiss
                // the dialog.
                au.a(writeDetailsFragment.requireContext(), "ca-app-pub-0000000000000000/0000000000", adParams, new RewardAdCallback(appDialog, writeDetailsFragment));
                return;
            default:
                int i6 = WriteDetailsFragment.defaultRequestCode;
                NullChecks.checkNotNullParameter("$alertDialog", appDialog);
                NullChecks.checkNotNullParameter("this$0", writeDetailsFragment);
                // Any actionId outside 0 to 3 lands here: the dialog is dismissed, then
                // SubscriptionActivity is started with the fragment's context.
                appDialog.dismiss();
                writeDetailsFragment.startActivity(new Intent(writeDetailsFragment.requireContext(), (Class<?>) SubscriptionActivity.class));
                return;
        }
    }
}
