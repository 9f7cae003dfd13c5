/*
 * Handles clicks on the home screen and on the star row of the rating panel held in rattingApp,
 * with actionId choosing the branch. Values 0 and 1 log a named event through AppState.logEvent,
 * then open SubscriptionActivity or navigate to the theme fragment. Values 2, 3 and any other
 * value fill the stars b, f, k, l and m up to one, two or three. For that count they also set the
 * panel background, the title text j, the description text i and the animation g. They then set
 * the shared flag AppState.isLocked, which the submit branch of RatingDialogClickListener reads
 * before it dismisses the rating dialog.
 */
package app.emojipicker;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.SubscriptionActivity;

import app.mood.AppState;
import app.ui.binding.CalendarBinding;
import d0.a_2;
import pc.k_2;
import runtime.NullChecks;

/**
 * The fragment supplies the context, resources, navigation and rattingApp binding that every
 * branch uses. actionId is fixed per instance, so each button needs its own listener.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int actionId;
    public final HomeFragment fragment;

    /**
     * Any int is accepted. Values above 3 and negative values all fall to the three-star default
     * branch.
     */
    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.actionId = i;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = HomeFragment.DEFAULT_INT;
                NullChecks.checkNotNullParameter("this$0", homeFragment);
                // Branches 0 and 1 each log their own event name before the screen changes:
                // Home_upgrade here and Home_theme_clk below.
                AppState.logEvent(homeFragment.requireContext(), "Home_upgrade");
                homeFragment.startActivity(new Intent(homeFragment.requireContext(), (Class<?>) SubscriptionActivity.class));
                return;
            case 1:
                int i3 = HomeFragment.DEFAULT_INT;
                NullChecks.checkNotNullParameter("this$0", homeFragment);
                AppState.logEvent(homeFragment.requireContext(), "Home_theme_clk");
                // Navigates to the fragmentTheme destination through the object that k_2.k returns
                // for this fragment.
                k_2.k(homeFragment).navigate(R.id.fragmentTheme);
                return;
            case 2:
                int i4 = HomeFragment.DEFAULT_INT;
                NullChecks.checkNotNullParameter("this$0", homeFragment);
                // rattingApp is read again before each step instead of being kept in a local. Each
                // read throws through NullChecks.throwUninitialized if the field has not been set.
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
                ((ImageView) calendarBinding2.f).setImageResource(R.drawable.ic_unselect_star);
                CalendarBinding calendarBinding3 = homeFragment.rattingApp;
                if (calendarBinding3 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding3.k).setImageResource(R.drawable.ic_unselect_star);
                CalendarBinding calendarBinding4 = homeFragment.rattingApp;
                if (calendarBinding4 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding4.l).setImageResource(R.drawable.ic_unselect_star);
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
                // Each of the three star branches sets the same round_bg background, so only the
                // icons, texts and animation tell the ratings apart.
                Context context = homeFragment.requireContext();
                ((ConstraintLayout) calendarBinding6.e).setBackground(a_2.b(context, R.drawable.round_bg));
                CalendarBinding calendarBinding7 = homeFragment.rattingApp;
                if (calendarBinding7 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((TextView) calendarBinding7.j).setText(homeFragment.getResources().getString(R.string.wearesorry));
                CalendarBinding calendarBinding8 = homeFragment.rattingApp;
                if (calendarBinding8 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((TextView) calendarBinding8.i).setText(homeFragment.getResources().getString(R.string.rateusdes));
                CalendarBinding calendarBinding9 = homeFragment.rattingApp;
                if (calendarBinding9 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((LottieAnimationView) calendarBinding9.g).setAnimation(R.raw.sadooo);
                CalendarBinding calendarBinding10 = homeFragment.rattingApp;
                if (calendarBinding10 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((LottieAnimationView) calendarBinding10.g).cancelAnimation();
                CalendarBinding calendarBinding11 = homeFragment.rattingApp;
                if (calendarBinding11 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((LottieAnimationView) calendarBinding11.g).playAnimation();
                // Marks that a rating of one to three stars was picked.
                // RatingDialogClickListener's submit branch dismisses the dialog only while this
                // flag is true. Nothing in this class sets it back to false.
                AppState.isLocked = true;
                return;
            case 3:
                int i5 = HomeFragment.DEFAULT_INT;
                NullChecks.checkNotNullParameter("this$0", homeFragment);
                CalendarBinding calendarBinding12 = homeFragment.rattingApp;
                if (calendarBinding12 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding12.b).setImageResource(R.drawable.ic_select_star);
                CalendarBinding calendarBinding13 = homeFragment.rattingApp;
                if (calendarBinding13 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding13.f).setImageResource(R.drawable.ic_select_star);
                CalendarBinding calendarBinding14 = homeFragment.rattingApp;
                if (calendarBinding14 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding14.k).setImageResource(R.drawable.ic_unselect_star);
                CalendarBinding calendarBinding15 = homeFragment.rattingApp;
                if (calendarBinding15 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding15.l).setImageResource(R.drawable.ic_unselect_star);
                CalendarBinding calendarBinding16 = homeFragment.rattingApp;
                if (calendarBinding16 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding16.m).setImageResource(R.drawable.ic_unselect_star);
                CalendarBinding calendarBinding17 = homeFragment.rattingApp;
                if (calendarBinding17 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                Context context2 = homeFragment.requireContext();
                ((ConstraintLayout) calendarBinding17.e).setBackground(a_2.b(context2, R.drawable.round_bg));
                CalendarBinding calendarBinding18 = homeFragment.rattingApp;
                if (calendarBinding18 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((TextView) calendarBinding18.j).setText(homeFragment.getResources().getString(R.string.wearesorry));
                CalendarBinding calendarBinding19 = homeFragment.rattingApp;
                if (calendarBinding19 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((TextView) calendarBinding19.i).setText(homeFragment.getResources().getString(R.string.feedbackwelcom));
                CalendarBinding calendarBinding20 = homeFragment.rattingApp;
                if (calendarBinding20 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((LottieAnimationView) calendarBinding20.g).setAnimation(R.raw.three);
                CalendarBinding calendarBinding21 = homeFragment.rattingApp;
                if (calendarBinding21 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((LottieAnimationView) calendarBinding21.g).playAnimation();
                // As in the one-star branch, setting the flag lets a later submit dismiss the
                // dialog with the thanks message.
                AppState.isLocked = true;
                AppState.isLocked = true;
                return;
            default:
                int i6 = HomeFragment.DEFAULT_INT;
                NullChecks.checkNotNullParameter("this$0", homeFragment);
                CalendarBinding calendarBinding22 = homeFragment.rattingApp;
                if (calendarBinding22 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding22.b).setImageResource(R.drawable.ic_select_star);
                CalendarBinding calendarBinding23 = homeFragment.rattingApp;
                if (calendarBinding23 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding23.f).setImageResource(R.drawable.ic_select_star);
                CalendarBinding calendarBinding24 = homeFragment.rattingApp;
                if (calendarBinding24 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding24.k).setImageResource(R.drawable.ic_select_star);
                CalendarBinding calendarBinding25 = homeFragment.rattingApp;
                if (calendarBinding25 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding25.l).setImageResource(R.drawable.ic_unselect_star);
                CalendarBinding calendarBinding26 = homeFragment.rattingApp;
                if (calendarBinding26 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((ImageView) calendarBinding26.m).setImageResource(R.drawable.ic_unselect_star);
                CalendarBinding calendarBinding27 = homeFragment.rattingApp;
                if (calendarBinding27 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                Context context3 = homeFragment.requireContext();
                ((ConstraintLayout) calendarBinding27.e).setBackground(a_2.b(context3, R.drawable.round_bg));
                CalendarBinding calendarBinding28 = homeFragment.rattingApp;
                if (calendarBinding28 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((TextView) calendarBinding28.j).setText(homeFragment.getResources().getString(R.string.rateaprreciate));
                CalendarBinding calendarBinding29 = homeFragment.rattingApp;
                if (calendarBinding29 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((TextView) calendarBinding29.i).setText(homeFragment.getResources().getString(R.string.feedbackwelcom));
                CalendarBinding calendarBinding30 = homeFragment.rattingApp;
                if (calendarBinding30 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((LottieAnimationView) calendarBinding30.g).setAnimation(R.raw.four);
                CalendarBinding calendarBinding31 = homeFragment.rattingApp;
                if (calendarBinding31 == null) {
                    NullChecks.throwUninitialized("rattingApp");
                    throw null;
                }
                ((LottieAnimationView) calendarBinding31.g).playAnimation();
                // The flag is set here too, so any of the three ratings handled in this class lets
                // the submit branch dismiss the dialog.
                AppState.isLocked = true;
                AppState.isLocked = true;
                return;
        }
    }
}
