/*
 * Handles the clicks on the subscription screen's buttons with one listener class, choosing the
 * behaviour from the action number fixed at construction. Actions 0 and 1 show information: 0
 * opens the privacy policy screen when the network is connected, and 1 shows a dialog with the
 * subscription terms. Action 2 sets a flag on AppState and starts the billing connection. Actions
 * 3, 4 and 5 restyle the three plan cards so that only the tapped one looks selected, then record
 * the choice on the activity and on its view model. Any other action launches a purchase for the
 * plan stored in the view model.
 */
package app.subscription;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cc.moodtracker.journal.diary.PrivacyPolicyActivity;
import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.SubscriptionActivity;

import d0.b_2;
import app.data.SignalHelper;
import app.billing.BillingManager;
import app.billing.SubscriptionPlan;
import app.mood.AppState;
import runtime.NullChecks;

/**
 * One instance exists per button, and all of them read and write the same SubscriptionActivity
 * fields. Because of that, a plan tap and the purchase button work together through the activity's
 * view model: the plan cases store a SubscriptionPlan there, and the default case reads it back
 * later.
 */
public final class SubscriptionClickListener implements View.OnClickListener {
    // Selects which button of the subscription screen this listener handles.
    public final int action;

    /**
     * The screen that owns every view, font asset and view model this listener touches. Each
     * branch checks it for null before using it, so a listener built with a null activity fails on
     * the first click rather than at construction.
     */
    public final SubscriptionActivity activity;

    /**
     * Stores both values without checking them. An action outside 0 to 5 is not rejected here;
     * onClick sends it to the purchase branch.
     */
    public SubscriptionClickListener(SubscriptionActivity subscriptionActivity, int action) {
        this.action = action;
        this.activity = subscriptionActivity;
    }

    /**
     * Runs on the UI thread for each click. It copies both fields into locals, dispatches on the
     * action, and returns as soon as the chosen branch ends, so no two branches ever run for one
     * click.
     */
    @Override
    public final void onClick(View view) {
        int action = this.action;
        SubscriptionActivity subscriptionActivity = this.activity;
        // Cases 0 to 5 each return at their end, so there is no fall-through between them. Every
        // value not listed, including negative ones, reaches the default purchase branch.
        switch (action) {
            // Privacy policy button. The new screen opens only when the activity reports a
            // connection; otherwise the user gets a short toast and nothing is started.
            case 0: {
                int defaultValue = SubscriptionActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("this$0", subscriptionActivity);
                // The connection check is a static method that receives the activity as its
                // context, so it is evaluated again on every tap instead of being cached.
                if (SubscriptionActivity.isNetworkConnected(subscriptionActivity)) {
                    // An explicit intent aimed at PrivacyPolicyActivity inside this app, started
                    // from the subscription screen so that back navigation returns to it.
                    subscriptionActivity.startActivity(new Intent(subscriptionActivity, PrivacyPolicyActivity.class));
                } else {
                    // Uses the same Keep_Internet string resource as the offline path in the
                    // purchase branch. Both offline paths therefore show the same message.
                    Toast.makeText(subscriptionActivity, R.string.Keep_Internet, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Terms button. It builds a fresh dialog from the custom_dialog layout on each click,
            // so tapping twice quickly can stack two dialogs.
            case 1: {
                int defaultValue = SubscriptionActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("this$0", subscriptionActivity);
                // The MyAlertDialogStyle theme is applied to the whole dialog. Its title and
                // message come from the inflated layout, not from the builder.
                AlertDialog.Builder builder = new AlertDialog.Builder(subscriptionActivity, R.style.MyAlertDialogStyle);
                LayoutInflater inflater = LayoutInflater.from(subscriptionActivity);
                // Inflated with a null parent because AlertDialog supplies the container once
                // setView is called. Layout parameters on the root of custom_dialog are therefore
                // not resolved against a parent here.
                View dialogView = inflater.inflate(R.layout.custom_dialog, (ViewGroup) null);
                // Both lookups assume custom_dialog contains dialog_title and dialog_message as
                // TextViews. A layout missing either id would make the setText calls below throw a
                // NullPointerException.
                TextView titleView = (TextView) dialogView.findViewById(R.id.dialog_title);
                TextView messageView = (TextView) dialogView.findViewById(R.id.dialog_message);
                // The title and the bullet list are hard-coded strings rather than string
                // resources, so they are not translated along with the app's other text.
                titleView.setText("Subscription Details");
                messageView.setText("• Your subscription will be charged through the Google Play Store.\n• If you cancel your subscription, it will remain active until the end of the current billing period.\n• Your subscription will automatically renew unless you turn off auto-renew at least 24 hours before the end of the current period.\n• To manage your subscription or disable automatic renewal, go to your Google Play Store account settings.\n• If you cancel during the trial period, you won't be charged.\n• If you have any questions or issues, please don't hesitate to contact our customer support team. We're here to help!");
                // The view must be attached before create(), because the dialog is built from the
                // builder's state at that moment.
                builder.setView(dialogView);
                // The Dialog reference is kept so the button listener below can act on this exact
                // instance.
                Dialog dialog = builder.create();
                // Looked up on the inflated view, not on the dialog, which is why the lookup works
                // before show(). The cast below requires dialog_button to be a Button.
                View button = dialogView.findViewById(R.id.dialog_button);
                ((Button) button).setTextColor(b_2.a(subscriptionActivity, R.color.black));
                // DialogDismissListener is built with action 1 and this dialog; it is the only
                // handler on the layout's button.
                button.setOnClickListener(new DialogDismissListener(1, dialog));
                // Shown last, after the view, text, colour and button handler are all set, so the
                // dialog appears complete.
                dialog.show();
                return;
            }
            // Sets a flag on AppState and then asks BillingManager to connect. The flag is written
            // before the call, so it is already true when connect runs.
            case 2: {
                int defaultValue = SubscriptionActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("this$0", subscriptionActivity);
                // A static, process-wide flag. It stays set after this screen closes and is not
                // cleared anywhere in this listener.
                AppState.isReminderSet = true;
                // A static call with no arguments and no result. Whatever connection it starts
                // lives in BillingManager, not in this listener.
                BillingManager.connect();
                return;
            }
            case 3: {
                // Weekly plan selected
                int defaultValue = SubscriptionActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("this$0", subscriptionActivity);
                // The font is read from assets anew on each tap. The same object styles every
                // non-selected plain and bottom text below.
                Typeface mediumFont = Typeface.createFromAsset(subscriptionActivity.getAssets(), "fonts/poppinsmedium.ttf");
                TextView monthlyPlainText = subscriptionActivity.monthlyPlanPlainText;
                // Each view field of the activity is checked before use. A field that has not been
                // bound yet ends the click through throwUninitialized, which is named after the
                // field, so the failure points to the missing view.
                if (monthlyPlainText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanPlainText");
                    // Throwing null raises a NullPointerException, so this branch ends even if the
                    // helper call above returned normally.
                    throw null;
                }
                // The fonts step applies medium to the non-selected plans' plain and bottom texts
                // and semibold to the tapped plan's. The BottomText1 views never get a font change
                // in any case, so their typeface stays as the layout set it.
                monthlyPlainText.setTypeface(mediumFont);
                TextView yearlyPlainText = subscriptionActivity.yearlyPlanPlainText;
                if (yearlyPlainText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanPlainText");
                    throw null;
                }
                yearlyPlainText.setTypeface(mediumFont);
                // The tapped plan's emphasis font, loaded the same way as the medium one. It
                // applies only to the weekly plain and bottom texts in this case.
                Typeface semiBoldFont = Typeface.createFromAsset(subscriptionActivity.getAssets(), "fonts/poppinssemibold.ttf");
                TextView weeklyPlainText = subscriptionActivity.weeklyPlanPlainText;
                if (weeklyPlainText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanPlainText");
                    throw null;
                }
                // Weekly was tapped, so its two main texts switch to semibold. The monthly and
                // yearly texts stay medium.
                weeklyPlainText.setTypeface(semiBoldFont);
                TextView weeklyBottomText = subscriptionActivity.weeklyPlanBottomText;
                if (weeklyBottomText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanBottomText");
                    throw null;
                }
                weeklyBottomText.setTypeface(semiBoldFont);
                TextView monthlyBottomText = subscriptionActivity.monthlyPlanBottomText;
                if (monthlyBottomText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanBottomText");
                    throw null;
                }
                monthlyBottomText.setTypeface(mediumFont);
                TextView yearlyBottomText = subscriptionActivity.yearlyPlanBottomText;
                if (yearlyBottomText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanBottomText");
                    throw null;
                }
                yearlyBottomText.setTypeface(mediumFont);
                // The gradient step calls setTextGradient on all nine plan texts, passing three
                // colours each time. In this case the monthly and yearly texts get black three
                // times, and the weekly texts get white three times.
                TextView yearlyPlainGradientText = subscriptionActivity.yearlyPlanPlainText;
                if (yearlyPlainGradientText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanPlainText");
                    throw null;
                }
                // The three arguments are colours resolved through getColor. Passing the same
                // colour three times keeps the call shape shared with the monthly and yearly
                // cases, which pass the start and end colours instead.
                SubscriptionActivity.setTextGradient(yearlyPlainGradientText, subscriptionActivity.getColor(R.color.black), subscriptionActivity.getColor(R.color.black), subscriptionActivity.getColor(R.color.black));
                TextView yearlyBottom1GradientText = subscriptionActivity.yearlyPlanBottomText1;
                if (yearlyBottom1GradientText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanBottomText1");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(yearlyBottom1GradientText, subscriptionActivity.getColor(R.color.black), subscriptionActivity.getColor(R.color.black), subscriptionActivity.getColor(R.color.black));
                TextView yearlyBottomGradientText = subscriptionActivity.yearlyPlanBottomText;
                if (yearlyBottomGradientText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanBottomText");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(yearlyBottomGradientText, subscriptionActivity.getColor(R.color.black), subscriptionActivity.getColor(R.color.black), subscriptionActivity.getColor(R.color.black));
                TextView monthlyPlainGradientText = subscriptionActivity.monthlyPlanPlainText;
                if (monthlyPlainGradientText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanPlainText");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(monthlyPlainGradientText, subscriptionActivity.getColor(R.color.black), subscriptionActivity.getColor(R.color.black), subscriptionActivity.getColor(R.color.black));
                TextView monthlyBottom1GradientText = subscriptionActivity.monthlyPlanBottomText1;
                if (monthlyBottom1GradientText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanBottomText1");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(monthlyBottom1GradientText, subscriptionActivity.getColor(R.color.black), subscriptionActivity.getColor(R.color.black), subscriptionActivity.getColor(R.color.black));
                TextView monthlyBottomGradientText = subscriptionActivity.monthlyPlanBottomText;
                if (monthlyBottomGradientText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanBottomText");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(monthlyBottomGradientText, subscriptionActivity.getColor(R.color.black), subscriptionActivity.getColor(R.color.black), subscriptionActivity.getColor(R.color.black));
                TextView weeklyBottom1GradientText = subscriptionActivity.weeklyPlanBottomText1;
                if (weeklyBottom1GradientText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanBottomText1");
                    throw null;
                }
                // The tapped weekly plan's three texts get white where the other plans' texts got
                // black, which keeps them apart from the cards that are not selected.
                SubscriptionActivity.setTextGradient(weeklyBottom1GradientText, subscriptionActivity.getColor(R.color.white), subscriptionActivity.getColor(R.color.white), subscriptionActivity.getColor(R.color.white));
                TextView weeklyBottomGradientText = subscriptionActivity.weeklyPlanBottomText;
                if (weeklyBottomGradientText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanBottomText");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(weeklyBottomGradientText, subscriptionActivity.getColor(R.color.white), subscriptionActivity.getColor(R.color.white), subscriptionActivity.getColor(R.color.white));
                TextView weeklyPlainGradientText = subscriptionActivity.weeklyPlanPlainText;
                if (weeklyPlainGradientText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanPlainText");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(weeklyPlainGradientText, subscriptionActivity.getColor(R.color.white), subscriptionActivity.getColor(R.color.white), subscriptionActivity.getColor(R.color.white));
                // After the gradients, plain text colours are set for the same nine views. Weekly
                // gets white and the monthly and yearly texts get green, so each view's final
                // colour state comes from both calls in this order.
                TextView weeklyPlainColorText = subscriptionActivity.weeklyPlanPlainText;
                if (weeklyPlainColorText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanPlainText");
                    throw null;
                }
                // Weekly's plain text, BottomText1 and bottom text all take the white colour,
                // resolved from the activity through b_2.a.
                weeklyPlainColorText.setTextColor(b_2.a(subscriptionActivity, R.color.white));
                TextView weeklyBottom1ColorText = subscriptionActivity.weeklyPlanBottomText1;
                if (weeklyBottom1ColorText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanBottomText1");
                    throw null;
                }
                weeklyBottom1ColorText.setTextColor(b_2.a(subscriptionActivity, R.color.white));
                TextView weeklyBottomColorText = subscriptionActivity.weeklyPlanBottomText;
                if (weeklyBottomColorText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanBottomText");
                    throw null;
                }
                weeklyBottomColorText.setTextColor(b_2.a(subscriptionActivity, R.color.white));
                TextView monthlyBottomColorText = subscriptionActivity.monthlyPlanBottomText;
                if (monthlyBottomColorText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanBottomText");
                    throw null;
                }
                // The six texts of the two plans that were not tapped all take green. This matches
                // the green used for non-selected texts in the monthly and yearly cases.
                monthlyBottomColorText.setTextColor(b_2.a(subscriptionActivity, R.color.green));
                TextView monthlyBottom1ColorText = subscriptionActivity.monthlyPlanBottomText1;
                if (monthlyBottom1ColorText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanBottomText1");
                    throw null;
                }
                monthlyBottom1ColorText.setTextColor(b_2.a(subscriptionActivity, R.color.green));
                TextView monthlyPlainColorText = subscriptionActivity.monthlyPlanPlainText;
                if (monthlyPlainColorText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanPlainText");
                    throw null;
                }
                monthlyPlainColorText.setTextColor(b_2.a(subscriptionActivity, R.color.green));
                TextView yearlyPlainColorText = subscriptionActivity.yearlyPlanPlainText;
                if (yearlyPlainColorText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanPlainText");
                    throw null;
                }
                yearlyPlainColorText.setTextColor(b_2.a(subscriptionActivity, R.color.green));
                TextView yearlyBottom1ColorText = subscriptionActivity.yearlyPlanBottomText1;
                if (yearlyBottom1ColorText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanBottomText1");
                    throw null;
                }
                yearlyBottom1ColorText.setTextColor(b_2.a(subscriptionActivity, R.color.green));
                TextView yearlyBottomColorText = subscriptionActivity.yearlyPlanBottomText;
                if (yearlyBottomColorText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanBottomText");
                    throw null;
                }
                yearlyBottomColorText.setTextColor(b_2.a(subscriptionActivity, R.color.green));
                // Background step. The tapped card gets round_bg and both other cards get
                // prem_light_round_bg. Every case sets all three cards, so the result does not
                // depend on which card was selected before.
                View weeklyLayout = subscriptionActivity.weeklyLayout;
                if (weeklyLayout == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyLayout");
                    throw null;
                }
                // Weekly is the selected card in this case.
                weeklyLayout.setBackgroundResource(R.drawable.round_bg);
                View monthlyLayout = subscriptionActivity.monthlyLayout;
                if (monthlyLayout == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyLayout");
                    throw null;
                }
                // Monthly and yearly fall back to the light background.
                monthlyLayout.setBackgroundResource(R.drawable.prem_light_round_bg);
                View yearlyLayout = subscriptionActivity.yearlyLayout;
                if (yearlyLayout == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyLayout");
                    throw null;
                }
                yearlyLayout.setBackgroundResource(R.drawable.prem_light_round_bg);
                // The clicked view must be non-null before it goes to selectPlan. This is the same
                // view the system passed to onClick, meaning the card that was tapped.
                NullChecks.checkNotNullExpressionValue("it", view);
                // The activity gets the clicked view after all restyling is done. Any styling
                // selectPlan applies itself therefore comes after, and wins over, the changes
                // above.
                subscriptionActivity.selectPlan(view);
                // The view model is checked last, after the visible changes. A missing view model
                // still leaves the cards restyled but ends before any plan is recorded.
                SignalHelper subscriptionViewModel = subscriptionActivity.subscriptionViewModel;
                if (subscriptionViewModel == null) {
                    NullChecks.throwUninitialized("subscriptionViewModel");
                    throw null;
                }
                // Stores WeeklyNew in the view model. The purchase branch later reads that value
                // from the view model's state and passes its tag to BillingManager.
                subscriptionViewModel.onPlanSelected(SubscriptionPlan.WeeklyNew);
                return;
            }
            case 4: {
                // Monthly plan selected
                int defaultValue = SubscriptionActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("this$0", subscriptionActivity);
                // Monthly case, with the same step order as weekly: fonts, then gradients, then
                // colours, then backgrounds, then selectPlan and onPlanSelected. Only the colour
                // and drawable choices change between the cases.
                Typeface mediumFont = Typeface.createFromAsset(subscriptionActivity.getAssets(), "fonts/poppinsmedium.ttf");
                TextView weeklyPlainText = subscriptionActivity.weeklyPlanPlainText;
                if (weeklyPlainText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanPlainText");
                    throw null;
                }
                weeklyPlainText.setTypeface(mediumFont);
                TextView yearlyPlainText = subscriptionActivity.yearlyPlanPlainText;
                if (yearlyPlainText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanPlainText");
                    throw null;
                }
                yearlyPlainText.setTypeface(mediumFont);
                Typeface semiBoldFont = Typeface.createFromAsset(subscriptionActivity.getAssets(), "fonts/poppinssemibold.ttf");
                TextView monthlyPlainText = subscriptionActivity.monthlyPlanPlainText;
                if (monthlyPlainText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanPlainText");
                    throw null;
                }
                // Monthly was tapped, so its plain and bottom texts become semibold. The weekly
                // and yearly texts get the medium font.
                monthlyPlainText.setTypeface(semiBoldFont);
                TextView monthlyBottomText = subscriptionActivity.monthlyPlanBottomText;
                if (monthlyBottomText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanBottomText");
                    throw null;
                }
                monthlyBottomText.setTypeface(semiBoldFont);
                TextView weeklyBottomText = subscriptionActivity.weeklyPlanBottomText;
                if (weeklyBottomText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanBottomText");
                    throw null;
                }
                weeklyBottomText.setTypeface(mediumFont);
                TextView yearlyBottomText = subscriptionActivity.yearlyPlanBottomText;
                if (yearlyBottomText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanBottomText");
                    throw null;
                }
                yearlyBottomText.setTypeface(mediumFont);
                TextView yearlyPlainGradientText = subscriptionActivity.yearlyPlanPlainText;
                if (yearlyPlainGradientText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanPlainText");
                    throw null;
                }
                // Non-selected texts here get start_text_colore once and end_text_colore twice as
                // their three gradient colours. This differs from the weekly case, which used
                // black for its non-selected texts.
                SubscriptionActivity.setTextGradient(yearlyPlainGradientText, subscriptionActivity.getColor(R.color.start_text_colore), subscriptionActivity.getColor(R.color.end_text_colore), subscriptionActivity.getColor(R.color.end_text_colore));
                TextView yearlyBottom1GradientText = subscriptionActivity.yearlyPlanBottomText1;
                if (yearlyBottom1GradientText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanBottomText1");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(yearlyBottom1GradientText, subscriptionActivity.getColor(R.color.start_text_colore), subscriptionActivity.getColor(R.color.end_text_colore), subscriptionActivity.getColor(R.color.end_text_colore));
                TextView yearlyBottomGradientText = subscriptionActivity.yearlyPlanBottomText;
                if (yearlyBottomGradientText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanBottomText");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(yearlyBottomGradientText, subscriptionActivity.getColor(R.color.start_text_colore), subscriptionActivity.getColor(R.color.end_text_colore), subscriptionActivity.getColor(R.color.end_text_colore));
                TextView monthlyPlainGradientText = subscriptionActivity.monthlyPlanPlainText;
                if (monthlyPlainGradientText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanPlainText");
                    throw null;
                }
                // The monthly plan's three texts get white three times as the tapped plan.
                SubscriptionActivity.setTextGradient(monthlyPlainGradientText, subscriptionActivity.getColor(R.color.white), subscriptionActivity.getColor(R.color.white), subscriptionActivity.getColor(R.color.white));
                TextView monthlyBottom1GradientText = subscriptionActivity.monthlyPlanBottomText1;
                if (monthlyBottom1GradientText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanBottomText1");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(monthlyBottom1GradientText, subscriptionActivity.getColor(R.color.white), subscriptionActivity.getColor(R.color.white), subscriptionActivity.getColor(R.color.white));
                TextView monthlyBottomGradientText = subscriptionActivity.monthlyPlanBottomText;
                if (monthlyBottomGradientText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanBottomText");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(monthlyBottomGradientText, subscriptionActivity.getColor(R.color.white), subscriptionActivity.getColor(R.color.white), subscriptionActivity.getColor(R.color.white));
                TextView weeklyBottom1GradientText = subscriptionActivity.weeklyPlanBottomText1;
                if (weeklyBottom1GradientText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanBottomText1");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(weeklyBottom1GradientText, subscriptionActivity.getColor(R.color.start_text_colore), subscriptionActivity.getColor(R.color.end_text_colore), subscriptionActivity.getColor(R.color.end_text_colore));
                TextView weeklyBottomGradientText = subscriptionActivity.weeklyPlanBottomText;
                if (weeklyBottomGradientText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanBottomText");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(weeklyBottomGradientText, subscriptionActivity.getColor(R.color.start_text_colore), subscriptionActivity.getColor(R.color.end_text_colore), subscriptionActivity.getColor(R.color.end_text_colore));
                TextView weeklyPlainGradientText = subscriptionActivity.weeklyPlanPlainText;
                if (weeklyPlainGradientText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanPlainText");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(weeklyPlainGradientText, subscriptionActivity.getColor(R.color.start_text_colore), subscriptionActivity.getColor(R.color.end_text_colore), subscriptionActivity.getColor(R.color.end_text_colore));
                TextView weeklyPlainColorText = subscriptionActivity.weeklyPlanPlainText;
                if (weeklyPlainColorText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanPlainText");
                    throw null;
                }
                // Weekly and yearly texts take green, while the monthly texts take white1 below,
                // which is a different colour resource from the white used in the weekly case.
                weeklyPlainColorText.setTextColor(b_2.a(subscriptionActivity, R.color.green));
                TextView weeklyBottom1ColorText = subscriptionActivity.weeklyPlanBottomText1;
                if (weeklyBottom1ColorText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanBottomText1");
                    throw null;
                }
                weeklyBottom1ColorText.setTextColor(b_2.a(subscriptionActivity, R.color.green));
                TextView weeklyBottomColorText = subscriptionActivity.weeklyPlanBottomText;
                if (weeklyBottomColorText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanBottomText");
                    throw null;
                }
                weeklyBottomColorText.setTextColor(b_2.a(subscriptionActivity, R.color.green));
                TextView yearlyPlainColorText = subscriptionActivity.yearlyPlanPlainText;
                if (yearlyPlainColorText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanPlainText");
                    throw null;
                }
                yearlyPlainColorText.setTextColor(b_2.a(subscriptionActivity, R.color.green));
                TextView yearlyBottom1ColorText = subscriptionActivity.yearlyPlanBottomText1;
                if (yearlyBottom1ColorText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanBottomText1");
                    throw null;
                }
                yearlyBottom1ColorText.setTextColor(b_2.a(subscriptionActivity, R.color.green));
                TextView yearlyBottomColorText = subscriptionActivity.yearlyPlanBottomText;
                if (yearlyBottomColorText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanBottomText");
                    throw null;
                }
                yearlyBottomColorText.setTextColor(b_2.a(subscriptionActivity, R.color.green));
                TextView monthlyBottomColorText = subscriptionActivity.monthlyPlanBottomText;
                if (monthlyBottomColorText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanBottomText");
                    throw null;
                }
                // The selected monthly plan's three texts all use white1 as their final text
                // colour.
                monthlyBottomColorText.setTextColor(b_2.a(subscriptionActivity, R.color.white1));
                TextView monthlyBottom1ColorText = subscriptionActivity.monthlyPlanBottomText1;
                if (monthlyBottom1ColorText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanBottomText1");
                    throw null;
                }
                monthlyBottom1ColorText.setTextColor(b_2.a(subscriptionActivity, R.color.white1));
                TextView monthlyPlainColorText = subscriptionActivity.monthlyPlanPlainText;
                if (monthlyPlainColorText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanPlainText");
                    throw null;
                }
                monthlyPlainColorText.setTextColor(b_2.a(subscriptionActivity, R.color.white1));
                View monthlyLayout = subscriptionActivity.monthlyLayout;
                if (monthlyLayout == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyLayout");
                    throw null;
                }
                // Monthly is the highlighted card. Weekly and yearly get the light background so
                // that only one card shows as selected.
                monthlyLayout.setBackgroundResource(R.drawable.round_bg);
                View weeklyLayout = subscriptionActivity.weeklyLayout;
                if (weeklyLayout == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyLayout");
                    throw null;
                }
                weeklyLayout.setBackgroundResource(R.drawable.prem_light_round_bg);
                View yearlyLayout = subscriptionActivity.yearlyLayout;
                if (yearlyLayout == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyLayout");
                    throw null;
                }
                yearlyLayout.setBackgroundResource(R.drawable.prem_light_round_bg);
                NullChecks.checkNotNullExpressionValue("it", view);
                // The tapped monthly card is passed to the activity, just as the weekly case
                // passes its own card.
                subscriptionActivity.selectPlan(view);
                SignalHelper subscriptionViewModel = subscriptionActivity.subscriptionViewModel;
                if (subscriptionViewModel == null) {
                    NullChecks.throwUninitialized("subscriptionViewModel");
                    throw null;
                }
                // Stores MonthlyNew, which replaces any plan set by an earlier tap, because each
                // tap overwrites the same view model state.
                subscriptionViewModel.onPlanSelected(SubscriptionPlan.MonthlyNew);
                return;
            }
            case 5: {
                // Yearly plan selected
                int defaultValue = SubscriptionActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("this$0", subscriptionActivity);
                // Yearly case, with the same step order as the other two plan cases and the yearly
                // card as the selected one.
                Typeface mediumFont = Typeface.createFromAsset(subscriptionActivity.getAssets(), "fonts/poppinsmedium.ttf");
                TextView weeklyPlainText = subscriptionActivity.weeklyPlanPlainText;
                if (weeklyPlainText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanPlainText");
                    throw null;
                }
                weeklyPlainText.setTypeface(mediumFont);
                TextView monthlyPlainText = subscriptionActivity.monthlyPlanPlainText;
                if (monthlyPlainText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanPlainText");
                    throw null;
                }
                monthlyPlainText.setTypeface(mediumFont);
                Typeface semiBoldFont = Typeface.createFromAsset(subscriptionActivity.getAssets(), "fonts/poppinssemibold.ttf");
                TextView yearlyPlainText = subscriptionActivity.yearlyPlanPlainText;
                if (yearlyPlainText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanPlainText");
                    throw null;
                }
                // Yearly was tapped, so its plain and bottom texts become semibold. The weekly and
                // monthly texts get the medium font.
                yearlyPlainText.setTypeface(semiBoldFont);
                TextView yearlyBottomText = subscriptionActivity.yearlyPlanBottomText;
                if (yearlyBottomText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanBottomText");
                    throw null;
                }
                yearlyBottomText.setTypeface(semiBoldFont);
                TextView weeklyBottomText = subscriptionActivity.weeklyPlanBottomText;
                if (weeklyBottomText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanBottomText");
                    throw null;
                }
                weeklyBottomText.setTypeface(mediumFont);
                TextView monthlyBottomText = subscriptionActivity.monthlyPlanBottomText;
                if (monthlyBottomText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanBottomText");
                    throw null;
                }
                monthlyBottomText.setTypeface(mediumFont);
                TextView yearlyPlainGradientText = subscriptionActivity.yearlyPlanPlainText;
                if (yearlyPlainGradientText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanPlainText");
                    throw null;
                }
                // The selected yearly texts get white1 three times, and the six non-selected texts
                // get start_text_colore followed by end_text_colore twice.
                SubscriptionActivity.setTextGradient(yearlyPlainGradientText, subscriptionActivity.getColor(R.color.white1), subscriptionActivity.getColor(R.color.white1), subscriptionActivity.getColor(R.color.white1));
                TextView yearlyBottom1GradientText = subscriptionActivity.yearlyPlanBottomText1;
                if (yearlyBottom1GradientText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanBottomText1");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(yearlyBottom1GradientText, subscriptionActivity.getColor(R.color.white1), subscriptionActivity.getColor(R.color.white1), subscriptionActivity.getColor(R.color.white1));
                TextView yearlyBottomGradientText = subscriptionActivity.yearlyPlanBottomText;
                if (yearlyBottomGradientText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanBottomText");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(yearlyBottomGradientText, subscriptionActivity.getColor(R.color.white1), subscriptionActivity.getColor(R.color.white1), subscriptionActivity.getColor(R.color.white1));
                TextView monthlyPlainGradientText = subscriptionActivity.monthlyPlanPlainText;
                if (monthlyPlainGradientText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanPlainText");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(monthlyPlainGradientText, subscriptionActivity.getColor(R.color.start_text_colore), subscriptionActivity.getColor(R.color.end_text_colore), subscriptionActivity.getColor(R.color.end_text_colore));
                TextView monthlyBottom1GradientText = subscriptionActivity.monthlyPlanBottomText1;
                if (monthlyBottom1GradientText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanBottomText1");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(monthlyBottom1GradientText, subscriptionActivity.getColor(R.color.start_text_colore), subscriptionActivity.getColor(R.color.end_text_colore), subscriptionActivity.getColor(R.color.end_text_colore));
                TextView monthlyBottomGradientText = subscriptionActivity.monthlyPlanBottomText;
                if (monthlyBottomGradientText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanBottomText");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(monthlyBottomGradientText, subscriptionActivity.getColor(R.color.start_text_colore), subscriptionActivity.getColor(R.color.end_text_colore), subscriptionActivity.getColor(R.color.end_text_colore));
                TextView weeklyBottom1GradientText = subscriptionActivity.weeklyPlanBottomText1;
                if (weeklyBottom1GradientText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanBottomText1");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(weeklyBottom1GradientText, subscriptionActivity.getColor(R.color.start_text_colore), subscriptionActivity.getColor(R.color.end_text_colore), subscriptionActivity.getColor(R.color.end_text_colore));
                TextView weeklyBottomGradientText = subscriptionActivity.weeklyPlanBottomText;
                if (weeklyBottomGradientText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanBottomText");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(weeklyBottomGradientText, subscriptionActivity.getColor(R.color.start_text_colore), subscriptionActivity.getColor(R.color.end_text_colore), subscriptionActivity.getColor(R.color.end_text_colore));
                TextView weeklyPlainGradientText = subscriptionActivity.weeklyPlanPlainText;
                if (weeklyPlainGradientText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanPlainText");
                    throw null;
                }
                SubscriptionActivity.setTextGradient(weeklyPlainGradientText, subscriptionActivity.getColor(R.color.start_text_colore), subscriptionActivity.getColor(R.color.end_text_colore), subscriptionActivity.getColor(R.color.end_text_colore));
                TextView weeklyPlainColorText = subscriptionActivity.weeklyPlanPlainText;
                if (weeklyPlainColorText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanPlainText");
                    throw null;
                }
                // Weekly and monthly texts take green. The yearly texts take white1 below, the
                // same colour the monthly case gives its own selected texts.
                weeklyPlainColorText.setTextColor(b_2.a(subscriptionActivity, R.color.green));
                TextView weeklyBottom1ColorText = subscriptionActivity.weeklyPlanBottomText1;
                if (weeklyBottom1ColorText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanBottomText1");
                    throw null;
                }
                weeklyBottom1ColorText.setTextColor(b_2.a(subscriptionActivity, R.color.green));
                TextView weeklyBottomColorText = subscriptionActivity.weeklyPlanBottomText;
                if (weeklyBottomColorText == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyPlanBottomText");
                    throw null;
                }
                weeklyBottomColorText.setTextColor(b_2.a(subscriptionActivity, R.color.green));
                TextView monthlyBottomColorText = subscriptionActivity.monthlyPlanBottomText;
                if (monthlyBottomColorText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanBottomText");
                    throw null;
                }
                monthlyBottomColorText.setTextColor(b_2.a(subscriptionActivity, R.color.green));
                TextView monthlyBottom1ColorText = subscriptionActivity.monthlyPlanBottomText1;
                if (monthlyBottom1ColorText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanBottomText1");
                    throw null;
                }
                monthlyBottom1ColorText.setTextColor(b_2.a(subscriptionActivity, R.color.green));
                TextView monthlyPlainColorText = subscriptionActivity.monthlyPlanPlainText;
                if (monthlyPlainColorText == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyPlanPlainText");
                    throw null;
                }
                monthlyPlainColorText.setTextColor(b_2.a(subscriptionActivity, R.color.green));
                TextView yearlyPlainColorText = subscriptionActivity.yearlyPlanPlainText;
                if (yearlyPlainColorText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanPlainText");
                    throw null;
                }
                // The selected yearly texts use white1 both as their gradient colours above and as
                // their text colour here.
                yearlyPlainColorText.setTextColor(b_2.a(subscriptionActivity, R.color.white1));
                TextView yearlyBottom1ColorText = subscriptionActivity.yearlyPlanBottomText1;
                if (yearlyBottom1ColorText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanBottomText1");
                    throw null;
                }
                yearlyBottom1ColorText.setTextColor(b_2.a(subscriptionActivity, R.color.white1));
                TextView yearlyBottomColorText = subscriptionActivity.yearlyPlanBottomText;
                if (yearlyBottomColorText == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyPlanBottomText");
                    throw null;
                }
                yearlyBottomColorText.setTextColor(b_2.a(subscriptionActivity, R.color.white1));
                View yearlyLayout = subscriptionActivity.yearlyLayout;
                if (yearlyLayout == null) {
                    NullChecks.throwUninitialized("subscriptionYearlyLayout");
                    throw null;
                }
                // Yearly is the highlighted card. The monthly and weekly cards get the light
                // background.
                yearlyLayout.setBackgroundResource(R.drawable.round_bg);
                View monthlyLayout = subscriptionActivity.monthlyLayout;
                if (monthlyLayout == null) {
                    NullChecks.throwUninitialized("subscriptionMonthlyLayout");
                    throw null;
                }
                monthlyLayout.setBackgroundResource(R.drawable.prem_light_round_bg);
                View weeklyLayout = subscriptionActivity.weeklyLayout;
                if (weeklyLayout == null) {
                    NullChecks.throwUninitialized("subscriptionWeeklyLayout");
                    throw null;
                }
                weeklyLayout.setBackgroundResource(R.drawable.prem_light_round_bg);
                NullChecks.checkNotNullExpressionValue("it", view);
                // The tapped yearly card goes to the activity before the view model check, the
                // same order the other plan cases use.
                subscriptionActivity.selectPlan(view);
                SignalHelper subscriptionViewModel = subscriptionActivity.subscriptionViewModel;
                if (subscriptionViewModel == null) {
                    NullChecks.throwUninitialized("subscriptionViewModel");
                    throw null;
                }
                // Stores YearlyNew as the plan that the purchase branch will buy.
                subscriptionViewModel.onPlanSelected(SubscriptionPlan.YearlyNew);
                return;
            }
            // Purchase branch, reached for every action other than 0 to 5. It sets a flag, checks
            // the network, then starts a purchase for the plan last stored by a plan tap.
            default: {
                int defaultValue = SubscriptionActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("this$0", subscriptionActivity);
                // Set before the connection check, so the flag is already true even when the
                // device is offline and no purchase starts.
                AppState.isAutoBackup = true;
                // Checked before the view model, so when the device is offline the user sees the
                // toast even if the view model was never bound.
                if (SubscriptionActivity.isNetworkConnected(subscriptionActivity)) {
                    SignalHelper subscriptionViewModel = subscriptionActivity.subscriptionViewModel;
                    // An unbound view model falls through to throwUninitialized below. A bound one
                    // whose state holds no plan makes the click return quietly with no message.
                    if (subscriptionViewModel != null) {
                        // The view model's state is cast to SubscriptionPlan. Any other type
                        // stored there would make this cast throw a ClassCastException.
                        SubscriptionPlan value = (SubscriptionPlan) subscriptionViewModel.state;
                        if (value != null) {
                            // The plan's tag serves as the product id handed to BillingManager.
                            // For example, a state of YearlyNew passes YearlyNew.tag.
                            String productId = value.tag;
                            // The lifetime plan is a one-time purchase, the others are subscriptions
                            if (NullChecks.areEqual(productId, "life_time_plan")) {
                                Context appContext = BillingManager.context;
                                // Starts the purchase flow from the subscription activity with the
                                // product id and the inapp type. What happens after that is
                                // handled inside BillingManager.
                                BillingManager.launchPurchase(subscriptionActivity, productId, "inapp");
                            } else {
                                Context appContext = BillingManager.context;
                                // Same call as the lifetime path, differing only in the subs type
                                // string.
                                BillingManager.launchPurchase(subscriptionActivity, productId, "subs");
                            }
                            // Returns after the purchase is started; any result arrives through
                            // BillingManager, not through this listener.
                            return;
                        }
                        // Reached when no plan has been chosen yet, so the tap does nothing and
                        // shows nothing.
                        return;
                    }
                    // Reached only when the view model field is null while the device is online,
                    // so this failure never appears while offline.
                    NullChecks.throwUninitialized("subscriptionViewModel");
                    throw null;
                } else {
                    // The offline path shows the same Keep_Internet toast as the privacy policy
                    // button, and returns without touching the view model.
                    Toast.makeText(subscriptionActivity, R.string.Keep_Internet, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }
}
