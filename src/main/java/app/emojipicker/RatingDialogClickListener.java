/*
 * Handles the rest of a rating dialog shown over HomeFragment: the four-star tap, the five-star
 * tap and the submit button. The star branches redraw the same rattingApp panel that
 * HomeClickListener fills for one to three stars, then dismiss the dialog and call rateApp on the
 * fragment. The submit branch checks AppState.isLocked, which HomeClickListener sets on a
 * one-to-three-star tap. If it is set, the dialog closes with a thanks toast; if not, the dialog
 * stays open and the RateUs text is shown.
 */
package app.emojipicker;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.moodtracker.journal.diary.R;

import app.mood.AppState;
import app.ui.binding.CalendarBinding;
import d0.a_2;
import app.dispatch.g0_2;
import app.dispatch.i_2;
import runtime.NullChecks;

/**
 * actionId 0 is four stars and 1 is five stars. Any other value, including the 2 set by the
 * two-argument constructor, runs the submit check.
 */
public final class RatingDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final i_2 dialog;
    public final HomeFragment fragment;

    /**
     * Three-argument form used for the star taps, where the caller picks actionId. The
     * two-argument constructor further down fixes actionId at 2.
     */
    public RatingDialogClickListener(HomeFragment homeFragment, i_2 alertDialog, int i) {
        this.actionId = i;
        this.fragment = homeFragment;
        this.dialog = alertDialog;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        // The i_2 field can be held in a g0_2 local because i_2 is assignable to g0_2. dismiss is
        // called through that type.
        g0_2 alertDialog = this.dialog;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = HomeFragment.DEFAULT_INT;
                NullChecks.checkNotNullParameter("this$0", homeFragment);
                NullChecks.checkNotNullParameter("$alertDialog", alertDialog);
                CalendarBinding calendarBinding = homeFragment.rattingApp;
                if (calendarBinding == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding.b).setImageResource(R.drawable.ic_select_star);
                CalendarBinding calendarBinding2 = homeFragment.rattingApp;
                if (calendarBinding2 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding2.f).setImageResource(R.drawable.ic_select_star);
                CalendarBinding calendarBinding3 = homeFragment.rattingApp;
                if (calendarBinding3 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding3.k).setImageResource(R.drawable.ic_select_star);
                CalendarBinding calendarBinding4 = homeFragment.rattingApp;
                if (calendarBinding4 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding4.l).setImageResource(R.drawable.ic_select_star);
                CalendarBinding calendarBinding5 = homeFragment.rattingApp;
                if (calendarBinding5 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding5.m).setImageResource(R.drawable.ic_unselect_star);
                CalendarBinding calendarBinding6 = homeFragment.rattingApp;
                if (calendarBinding6 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                Context context = homeFragment.requireContext();
                ((ConstraintLayout) calendarBinding6.e).setBackground(a_2.b(context, R.drawable.round_bg));
                CalendarBinding calendarBinding7 = homeFragment.rattingApp;
                if (calendarBinding7 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((TextView) calendarBinding7.j).setText(homeFragment.getResources().getString(R.string.rateaprreciate));
                CalendarBinding calendarBinding8 = homeFragment.rattingApp;
                if (calendarBinding8 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((TextView) calendarBinding8.i).setText(homeFragment.getResources().getString(R.string.feedbackwelcom));
                CalendarBinding calendarBinding9 = homeFragment.rattingApp;
                if (calendarBinding9 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((LottieAnimationView) calendarBinding9.g).setAnimation(R.raw.four);
                // Dismisses and calls rateApp without reading or setting AppState.isLocked, so
                // four and five stars go straight to rateApp and skip the submit check.
                alertDialog.dismiss();
                homeFragment.rateApp();
                return;
            case 1:
                int i3 = HomeFragment.DEFAULT_INT;
                NullChecks.checkNotNullParameter("this$0", homeFragment);
                NullChecks.checkNotNullParameter("$alertDialog", alertDialog);
                CalendarBinding calendarBinding10 = homeFragment.rattingApp;
                if (calendarBinding10 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding10.b).setImageResource(R.drawable.ic_select_star);
                CalendarBinding calendarBinding11 = homeFragment.rattingApp;
                if (calendarBinding11 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding11.f).setImageResource(R.drawable.ic_select_star);
                CalendarBinding calendarBinding12 = homeFragment.rattingApp;
                if (calendarBinding12 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding12.k).setImageResource(R.drawable.ic_select_star);
                CalendarBinding calendarBinding13 = homeFragment.rattingApp;
                if (calendarBinding13 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding13.l).setImageResource(R.drawable.ic_select_star);
                CalendarBinding calendarBinding14 = homeFragment.rattingApp;
                if (calendarBinding14 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding14.m).setImageResource(R.drawable.ic_select_star);
                CalendarBinding calendarBinding15 = homeFragment.rattingApp;
                if (calendarBinding15 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                Context context2 = homeFragment.requireContext();
                ((ConstraintLayout) calendarBinding15.e).setBackground(a_2.b(context2, R.drawable.round_bg));
                CalendarBinding calendarBinding16 = homeFragment.rattingApp;
                if (calendarBinding16 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((TextView) calendarBinding16.j).setText(homeFragment.getResources().getString(R.string.rateaprreciate));
                CalendarBinding calendarBinding17 = homeFragment.rattingApp;
                if (calendarBinding17 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((TextView) calendarBinding17.i).setText(homeFragment.getResources().getString(R.string.rateusdes));
                CalendarBinding calendarBinding18 = homeFragment.rattingApp;
                if (calendarBinding18 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((LottieAnimationView) calendarBinding18.g).setAnimation(R.raw.four);
                // Same order as the four-star branch: dismiss first, then rateApp.
                alertDialog.dismiss();
                homeFragment.rateApp();
                return;
            default:
                int i4 = HomeFragment.DEFAULT_INT;
                NullChecks.checkNotNullParameter("$alertDialog", alertDialog);
                NullChecks.checkNotNullParameter("this$0", homeFragment);
                Context context3;
                Resources resources;
                int messageId;
                // isLocked is true once any one-to-three-star branch of HomeClickListener has run.
                // In that case the dialog closes and rateusthanks is shown. Otherwise the dialog
                // stays open and RateUs is shown. This class never clears the flag, so once it is
                // set, later submits here also dismiss.
                if (AppState.isLocked) {
                    alertDialog.dismiss();
                    context3 = homeFragment.requireContext();
                    resources = homeFragment.getResources();
                    messageId = R.string.rateusthanks;
                } else {
                    context3 = homeFragment.requireContext();
                    resources = homeFragment.getResources();
                    messageId = R.string.RateUs;
                }
                // Both paths end in one short toast; only the message id and whether the dialog is
                // dismissed differ.
                Toast.makeText(context3, resources.getString(messageId), Toast.LENGTH_SHORT).show();
                return;
        }
    }

    /**
     * Fixes actionId at 2 so this instance always takes the submit branch. The dialog comes before
     * the fragment here, the reverse of the other constructor.
     */
    public RatingDialogClickListener(i_2 alertDialog, HomeFragment homeFragment) {
        this.actionId = 2;
        this.dialog = alertDialog;
        this.fragment = homeFragment;
    }
}
