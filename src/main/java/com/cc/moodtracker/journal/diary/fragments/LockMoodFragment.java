/*
 * Shows the mood-lock settings screen and routes its taps. onCreateView inflates the layout and
 * checks that every required child view exists, then wraps them in a FragmentLockMoodBinding. It
 * then styles the status bar, background and text from AppState.themeColor, and reads the
 * mood_lock, user_enable and finger_enable flags from a PreferenceStore. Depending on user_enable
 * it calls enableLockControls or disableLockControls; both write user_enable back and both need
 * lockPrefs and the binding to be set first. The binding is valid only from onCreateView until
 * onDestroyView, and binding() throws outside that window. onClick sends the back, premium,
 * passcode and security-question taps to their navigation destinations or to SubscriptionActivity.
 */
package com.cc.moodtracker.journal.diary.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.emojipicker.LockMoodSwitchListener;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.SubscriptionActivity;
import com.cc.moodtracker.journal.diary.ad.nativeAd.TemplateView;
import com.google.android.gms.internal.ads.lh1;

import app.ui.binding.FragmentLockMoodBinding;

import storage.PreferenceStore;

import colors.ContextColors;

import app.billing.BillingManager;

import app.mood.AppState;

import fragment.BaseFragment;
import fragment.BackPressCallback;

import app.tasks.ViewFinder;

import navigation.NavigationHelper;

import app.databinding.DiscardMoodBinding;

import util.ResultReceiverHelper;
import util.NullChecks;

/**
 * The fragment is itself the click listener for six views. onCreateView registers it on each of
 * them, and onClick chooses an action from the id of the view that was tapped.
 */
public final class LockMoodFragment extends BaseFragment implements View.OnClickListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * This flag is read from the "user_enable" key in onCreateView and chooses whether the lock
     * controls start enabled or greyed out. It stays false until that read happens.
     */
    public boolean userLockEnabled;
    /**
     * This flag is read from "finger_enable" in onCreateView. enableLockControls reads this field
     * and does not read the store again, so it reflects the value at the time the view was
     * created.
     */
    public boolean fingerprintEnabled;
    /**
     * This flag is loaded from the "mood_lock" key in onCreateView. No other shown code reads it.
     */
    public boolean moodLockEnabled;

    /**
     * This colour resource is used for the accent text colour in onCreateView. Only the "green"
     * theme sets it to a different colour (txtColorGreen). "blue" sets it to the same
     * primary_color it starts with, and every other theme keeps this default.
     */
    public int themeColorRes = R.color.primary_color;
    /**
     * onCreateView assigns this store before enableLockControls or disableLockControls run. Both
     * methods reject a null store through NullChecks.checkNotNull.
     */
    public PreferenceStore lockPrefs;
    /**
     * The binding is set once all view lookups succeed in onCreateView and cleared in
     * onDestroyView. Use binding() to read it rather than this field directly.
     */
    public FragmentLockMoodBinding binding;
    public DiscardMoodBinding fingerprintMoodBinding;

    /**
     * Returns the current binding, or throws IllegalStateException when called before onCreateView
     * has assigned it or after onDestroyView has cleared it. Every view access in this class goes
     * through this method.
     */
    public final FragmentLockMoodBinding binding() {
        FragmentLockMoodBinding current = this.binding;
        if (current == null) {
            throw new IllegalStateException("Binding not initialized");
        } else {
            return current;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated with attachToRoot set to false because the fragment host attaches
        // the returned view itself. The container is still passed so the root's layout params are
        // resolved against it.
        View rootView = inflater.inflate(R.layout.fragment_lock_mood, container, false);
        // Every required view is looked up in turn; the first missing one is reported by its id.
        int id = R.id.Lock;
        TextView lockText = (TextView) ViewFinder.findView(rootView, R.id.Lock);
        if (lockText != null) {
            id = R.id.ad_template;
            TemplateView adTemplate = (TemplateView) ViewFinder.findView(rootView, R.id.ad_template);
            if (adTemplate != null) {
                id = R.id.adrel;
                RelativeLayout adLayout = (RelativeLayout) ViewFinder.findView(rootView, R.id.adrel);
                if (adLayout != null) {
                    id = R.id.const_premimum;
                    ConstraintLayout premiumLayout = (ConstraintLayout) ViewFinder.findView(rootView, R.id.const_premimum);
                    if (premiumLayout != null) {
                        id = R.id.header;
                        ConstraintLayout headerLayout = (ConstraintLayout) ViewFinder.findView(rootView, R.id.header);
                        if (headerLayout != null) {
                            id = R.id.img_enble_finger;
                            // This view only has to be present. Its reference is not kept or
                            // passed to the binding, and the same holds for the other lookups that
                            // sit only inside an if condition.
                            if ((ImageView) ViewFinder.findView(rootView, R.id.img_enble_finger) != null) {
                                id = R.id.img_lock;
                                if ((ImageView) ViewFinder.findView(rootView, R.id.img_lock) != null) {
                                    id = R.id.img_lock_back;
                                    ImageView backButton = (ImageView) ViewFinder.findView(rootView, R.id.img_lock_back);
                                    if (backButton != null) {
                                        id = R.id.img_set_passcode;
                                        if ((ImageView) ViewFinder.findView(rootView, R.id.img_set_passcode) != null) {
                                            id = R.id.img_set_passcode_next;
                                            ImageView passcodeNextButton = (ImageView) ViewFinder.findView(rootView, R.id.img_set_passcode_next);
                                            if (passcodeNextButton != null) {
                                                id = R.id.img_set_question_next;
                                                ImageView questionNextButton = (ImageView) ViewFinder.findView(rootView, R.id.img_set_question_next);
                                                if (questionNextButton != null) {
                                                    id = R.id.img_set_security;
                                                    if ((ImageView) ViewFinder.findView(rootView, R.id.img_set_security) != null) {
                                                        id = R.id.loadingtext;
                                                        TextView loadingText = (TextView) ViewFinder.findView(rootView, R.id.loadingtext);
                                                        if (loadingText != null) {
                                                            id = R.id.lockcontent;
                                                            if ((ConstraintLayout) ViewFinder.findView(rootView, R.id.lockcontent) != null) {
                                                                id = R.id.mood_finger_switch;
                                                                Switch fingerSwitch = (Switch) ViewFinder.findView(rootView, R.id.mood_finger_switch);
                                                                if (fingerSwitch != null) {
                                                                    id = R.id.mood_locck_switch;
                                                                    Switch lockSwitch = (Switch) ViewFinder.findView(rootView, R.id.mood_locck_switch);
                                                                    if (lockSwitch != null) {
                                                                        id = R.id.txt_finger_hint;
                                                                        if ((TextView) ViewFinder.findView(rootView, R.id.txt_finger_hint) != null) {
                                                                            id = R.id.txt_fingerprint;
                                                                            TextView fingerprintText = (TextView) ViewFinder.findView(rootView, R.id.txt_fingerprint);
                                                                            if (fingerprintText != null) {
                                                                                id = R.id.txt_pascode;
                                                                                TextView passcodeText = (TextView) ViewFinder.findView(rootView, R.id.txt_pascode);
                                                                                if (passcodeText != null) {
                                                                                    id = R.id.txt_passcoced_hint;
                                                                                    if ((TextView) ViewFinder.findView(rootView, R.id.txt_passcoced_hint) != null) {
                                                                                        id = R.id.txt_security_hint;
                                                                                        if ((TextView) ViewFinder.findView(rootView, R.id.txt_security_hint) != null) {
                                                                                            id = R.id.txt_setPascode;
                                                                                            TextView setPasscodeText = (TextView) ViewFinder.findView(rootView, R.id.txt_setPascode);
                                                                                            if (setPasscodeText != null) {
                                                                                                id = R.id.txt_set_passcoced_hint;
                                                                                                if ((TextView) ViewFinder.findView(rootView, R.id.txt_set_passcoced_hint) != null) {
                                                                                                    id = R.id.txt_setSecurityQ;
                                                                                                    TextView setSecurityQuestionText = (TextView) ViewFinder.findView(rootView, R.id.txt_setSecurityQ);
                                                                                                    if (setSecurityQuestionText != null) {
                                                                                                        id = R.id.txt_unlock;
                                                                                                        if ((TextView) ViewFinder.findView(rootView, R.id.txt_unlock) != null) {
                                                                                                            id = R.id.txt_upgrade_to_pro;
                                                                                                            if ((TextView) ViewFinder.findView(rootView, R.id.txt_upgrade_to_pro) != null) {
                                                                                                                id = R.id.txt_upgrades;
                                                                                                                TextView upgradesText = (TextView) ViewFinder.findView(rootView, R.id.txt_upgrades);
                                                                                                                if (upgradesText != null) {
                                                                                                                    id = R.id.up;
                                                                                                                    if ((ConstraintLayout) ViewFinder.findView(rootView, R.id.up) != null) {
                                                                                                                        // The binding receives the inflated root plus
                                                                                                                        // sixteen of the views found above, in this fixed
                                                                                                                        // order. The views that were only checked for
                                                                                                                        // presence are left out.
                                                                                                                        this.binding = new FragmentLockMoodBinding((ConstraintLayout) rootView, lockText, adTemplate, adLayout, premiumLayout, headerLayout, backButton, passcodeNextButton, questionNextButton, loadingText, fingerSwitch, lockSwitch, fingerprintText, passcodeText, setPasscodeText, setSecurityQuestionText, upgradesText);
                                                                                                                        // The view returned at the end of this method is the
                                                                                                                        // binding's constImg field, which is read here
                                                                                                                        // before any theme or visibility changes.
                                                                                                                        ConstraintLayout root = this.binding().constImg;
                                                                                                                        // The flag is reset each time the view is created.
                                                                                                                        // onClick sets it back to true when the passcode
                                                                                                                        // screen is opened.
                                                                                                                        AppState.isMoodLogged = false;
                                                                                                                        String themeColor = AppState.themeColor;
                                                                                                                        // A switch on a String throws NullPointerException
                                                                                                                        // if the value is null, so AppState.themeColor must
                                                                                                                        // be set before this view is created. A value not
                                                                                                                        // listed below leaves the status bar unchanged and
                                                                                                                        // themeColorRes at its default. Only "blue" and
                                                                                                                        // "green" also change the background and the colour
                                                                                                                        // resource.
                                                                                                                        switch (themeColor) {
                                                                                                                            case "blue":
                                                                                                                                AppState.applyStatusBarColor(R.color.primary_color, this.requireHostActivity(), this.requireContext());
                                                                                                                                this.themeColorRes = R.color.primary_color;
                                                                                                                                ((ConstraintLayout) this.binding().rootView).setBackgroundResource(R.drawable.gradient_bg_setting);
                                                                                                                                break;
                                                                                                                            case "blueDark":
                                                                                                                                AppState.applyStatusBarColor(R.color.primary_color_blueDark, this.requireHostActivity(), this.requireContext());
                                                                                                                                break;
                                                                                                                            case "green":
                                                                                                                                AppState.applyStatusBarColor(R.color.DarkGreen, this.requireHostActivity(), this.requireContext());
                                                                                                                                this.themeColorRes = R.color.txtColorGreen;
                                                                                                                                ((ConstraintLayout) this.binding().rootView).setBackgroundResource(R.drawable.gradient_green_bg_setting);
                                                                                                                                break;
                                                                                                                            case "greenDark":
                                                                                                                                AppState.applyStatusBarColor(R.color.primary_color_greendark, this.requireHostActivity(), this.requireContext());
                                                                                                                                break;
                                                                                                                            case "purple":
                                                                                                                                AppState.applyStatusBarColor(R.color.primary_color_purple, this.requireHostActivity(), this.requireContext());
                                                                                                                                break;
                                                                                                                            case "yellow":
                                                                                                                                AppState.applyStatusBarColor(R.color.primary_color_yellow, this.requireHostActivity(), this.requireContext());
                                                                                                                        }
                                                                                                                        // The same store is used to read all three flags
                                                                                                                        // below. The values loaded here decide the initial
                                                                                                                        // state of the controls.
                                                                                                                        this.lockPrefs = new PreferenceStore(this.requireContext(), 8);
                                                                                                                        PreferenceStore prefs = this.lockPrefs;
                                                                                                                        if (prefs != null) {
                                                                                                                            this.moodLockEnabled = prefs.getBoolean("mood_lock");
                                                                                                                        }

                                                                                                                        prefs = this.lockPrefs;
                                                                                                                        if (prefs != null) {
                                                                                                                            this.userLockEnabled = prefs.getBoolean("user_enable");
                                                                                                                        }

                                                                                                                        prefs = this.lockPrefs;
                                                                                                                        if (prefs != null) {
                                                                                                                            this.fingerprintEnabled = prefs.getBoolean("finger_enable");
                                                                                                                        }

                                                                                                                        // Passing "" rather than "on" means that, when
                                                                                                                        // fingerprintEnabled is true, enableLockControls
                                                                                                                        // forces the viewEditLayout switch to checked. Both
                                                                                                                        // branches write user_enable back, so the stored
                                                                                                                        // value is re-saved unchanged. These calls run
                                                                                                                        // before the switch listeners are attached, so the
                                                                                                                        // programmatic setChecked calls do not reach
                                                                                                                        // LockMoodSwitchListener.
                                                                                                                        if (this.userLockEnabled) {
                                                                                                                            this.enableLockControls("");
                                                                                                                        } else {
                                                                                                                            this.disableLockControls();
                                                                                                                        }

                                                                                                                        ((ConstraintLayout) this.binding().rootView).setOnClickListener(this);
                                                                                                                        ((ImageView) this.binding().imgLayoutView1).setOnClickListener(this);
                                                                                                                        ((ImageView) this.binding().imgLayoutView3).setOnClickListener(this);
                                                                                                                        this.binding().viewUri4.setOnClickListener(this);
                                                                                                                        ((TextView) this.binding().imgAddView1).setOnClickListener(this);
                                                                                                                        ((ImageView) this.binding().imgLayoutView4).setOnClickListener(this);
                                                                                                                        ((Switch) this.binding().voicePlayerView).setOnCheckedChangeListener(new LockMoodSwitchListener(0, this));
                                                                                                                        ((Switch) this.binding().viewEditLayout).setOnCheckedChangeListener(new LockMoodSwitchListener(1, this));
                                                                                                                        // The callback is registered against the view
                                                                                                                        // lifecycle owner, so androidx removes it when this
                                                                                                                        // view is destroyed. A re-created view registers a
                                                                                                                        // fresh callback instead of stacking onto an old
                                                                                                                        // one.
                                                                                                                        BackPressCallback backPressCallback = new BackPressCallback(7, this);
                                                                                                                        this.requireHostActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), backPressCallback);
                                                                                                                        Context context = this.requireContext();
                                                                                                                        TextView loadingView = this.binding().viewCount;
                                                                                                                        TemplateView adTemplateView = (TemplateView) this.binding().imgAddView45;
                                                                                                                        TemplateView adContainerView = (TemplateView) this.binding().imgAddView45;
                                                                                                                        // The same TemplateView from the binding is passed
                                                                                                                        // for both view arguments, together with the
                                                                                                                        // context, the loading text view and a fixed unit id
                                                                                                                        // string.
                                                                                                                        lh1.f(context, loadingView, adTemplateView, adContainerView, "ca-app-pub-0000000000000000/0000000000");
                                                                                                                        this.lockPrefs = new PreferenceStore(this.requireContext(), 8);
                                                                                                                        TextView accentText = (TextView) this.binding().imgAddView4;
                                                                                                                        Context colorContext = this.requireContext();
                                                                                                                        int colorRes = this.themeColorRes;
                                                                                                                        // The colour resolves from themeColorRes. With theme
                                                                                                                        // "green" this gives txtColorGreen, and every other
                                                                                                                        // theme gives primary_color.
                                                                                                                        int color = ContextColors.getColor(colorContext, colorRes);
                                                                                                                        accentText.setTextColor(color);
                                                                                                                        // The subscription check runs once per view
                                                                                                                        // creation. A change in subscription status takes
                                                                                                                        // effect here only when the view is next created.
                                                                                                                        if (BillingManager.isSubscribed()) {
                                                                                                                            ((ConstraintLayout) this.binding().rootView).setVisibility(View.GONE);
                                                                                                                        }

                                                                                                                        // This is the only successful exit from the method.
                                                                                                                        // Every path that finds a missing view ends at the
                                                                                                                        // throw below.
                                                                                                                        return root;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This is reached only when a lookup returned null. getResourceName turns the recorded id
        // into its full "package:type/entry" name. For example, a missing header gives a message
        // ending in ":id/header".
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Turns the lock on: it stores user_enable as true, enables the lock option views, checks
     * voicePlayerView, and recolours three text views for the active theme. fingerSwitchState only
     * affects the final step, which sets the viewEditLayout switch. It requires lockPrefs and the
     * binding to be set.
     */
    public final void enableLockControls(String fingerSwitchState) {
        PreferenceStore pref = this.lockPrefs;
        // checkNotNull throws if the store has not been created yet, so this method must not run
        // before onCreateView assigns lockPrefs.
        NullChecks.checkNotNull(pref);
        pref.putBoolean("user_enable", true);
        ((Switch) this.binding().viewEditLayout).setEnabled(true);
        ((Switch) this.binding().voicePlayerView).setChecked(true);
        this.binding().viewUri4.setEnabled(true);
        ((TextView) this.binding().imgAddView1).setEnabled(true);
        ((ImageView) this.binding().imgLayoutView4).setEnabled(true);
        ((ImageView) this.binding().imgLayoutView3).setEnabled(true);

        // Each theme gets its full-strength text colour on the three text views. A theme not
        // listed here leaves their colours unchanged. As in onCreateView, a null themeColor throws
        // NullPointerException.
        switch (AppState.themeColor) {
            case "blue":
                this.binding().viewUri4.setTextColor(ContextColors.getColor(this.requireContext(), R.color.black));
                ((TextView) this.binding().imgAddView1).setTextColor(ContextColors.getColor(this.requireContext(), R.color.black));
                this.binding().lockOptionText.setTextColor(ContextColors.getColor(this.requireContext(), R.color.black));
                break;
            case "purple":
                this.binding().viewUri4.setTextColor(ContextColors.getColor(this.requireContext(), R.color.white));
                ((TextView) this.binding().imgAddView1).setTextColor(ContextColors.getColor(this.requireContext(), R.color.white));
                this.binding().lockOptionText.setTextColor(ContextColors.getColor(this.requireContext(), R.color.white));
                break;
            case "yellow":
                this.binding().viewUri4.setTextColor(ContextColors.getColor(this.requireContext(), R.color.txt_color_yellow));
                ((TextView) this.binding().imgAddView1).setTextColor(ContextColors.getColor(this.requireContext(), R.color.txt_color_yellow));
                this.binding().lockOptionText.setTextColor(ContextColors.getColor(this.requireContext(), R.color.txt_color_yellow));
                break;
            case "blueDark":
                this.binding().viewUri4.setTextColor(ContextColors.getColor(this.requireContext(), R.color.white));
                ((TextView) this.binding().imgAddView1).setTextColor(ContextColors.getColor(this.requireContext(), R.color.white));
                this.binding().lockOptionText.setTextColor(ContextColors.getColor(this.requireContext(), R.color.white));
                break;
            case "green":
                this.binding().viewUri4.setTextColor(ContextColors.getColor(this.requireContext(), R.color.txtColorGreen));
                ((TextView) this.binding().imgAddView1).setTextColor(ContextColors.getColor(this.requireContext(), R.color.txtColorGreen));
                this.binding().lockOptionText.setTextColor(ContextColors.getColor(this.requireContext(), R.color.txtColorGreen));
                break;
            case "greenDark":
                this.binding().viewUri4.setTextColor(ContextColors.getColor(this.requireContext(), R.color.txt_color_greendark));
                ((TextView) this.binding().imgAddView1).setTextColor(ContextColors.getColor(this.requireContext(), R.color.txt_color_greendark));
                this.binding().lockOptionText.setTextColor(ContextColors.getColor(this.requireContext(), R.color.txt_color_greendark));
                break;
        }
        // How this branch resolves: if fingerprintEnabled is false, viewEditLayout is unchecked.
        // If it is true and the argument is "", viewEditLayout is checked. If it is true and the
        // argument is "on", the switch is left as it is.
        if (this.fingerprintEnabled) {
            if (!NullChecks.areEqual(fingerSwitchState, "on")) {
                ((Switch) this.binding().viewEditLayout).setChecked(true);
            }
        } else {
            ((Switch) this.binding().viewEditLayout).setChecked(false);
        }
    }

    /**
     * This mirrors enableLockControls. It stores user_enable as false, unchecks and disables both
     * switches, disables the other lock option views, and applies the faded colour for the theme.
     * It has the same requirements: lockPrefs and the binding must be set.
     */
    public final void disableLockControls() {
        PreferenceStore pref = this.lockPrefs;
        NullChecks.checkNotNull(pref);
        pref.putBoolean("user_enable", false);
        ((Switch) this.binding().voicePlayerView).setChecked(false);
        ((Switch) this.binding().viewEditLayout).setChecked(false);
        this.binding().viewUri4.setEnabled(false);
        ((TextView) this.binding().imgAddView1).setEnabled(false);
        ((ImageView) this.binding().imgLayoutView4).setEnabled(false);
        ((ImageView) this.binding().imgLayoutView3).setEnabled(false);
        ((Switch) this.binding().viewEditLayout).setEnabled(false);

        // Each theme uses its "_30" colour variant so the disabled text looks faded. A theme not
        // listed here leaves the colours unchanged, and a null themeColor throws
        // NullPointerException.
        switch (AppState.themeColor) {
            case "blue":
                this.binding().viewUri4.setTextColor(ContextColors.getColor(this.requireContext(), R.color.black_30));
                ((TextView) this.binding().imgAddView1).setTextColor(ContextColors.getColor(this.requireContext(), R.color.black_30));
                this.binding().lockOptionText.setTextColor(ContextColors.getColor(this.requireContext(), R.color.black_30));
                break;
            case "purple":
                this.binding().viewUri4.setTextColor(ContextColors.getColor(this.requireContext(), R.color.purple_30));
                ((TextView) this.binding().imgAddView1).setTextColor(ContextColors.getColor(this.requireContext(), R.color.purple_30));
                this.binding().lockOptionText.setTextColor(ContextColors.getColor(this.requireContext(), R.color.purple_30));
                break;
            case "yellow":
                this.binding().viewUri4.setTextColor(ContextColors.getColor(this.requireContext(), R.color.color_yellow_30));
                ((TextView) this.binding().imgAddView1).setTextColor(ContextColors.getColor(this.requireContext(), R.color.color_yellow_30));
                this.binding().lockOptionText.setTextColor(ContextColors.getColor(this.requireContext(), R.color.color_yellow_30));
                break;
            case "blueDark":
                this.binding().viewUri4.setTextColor(ContextColors.getColor(this.requireContext(), R.color.blueDark_30));
                ((TextView) this.binding().imgAddView1).setTextColor(ContextColors.getColor(this.requireContext(), R.color.blueDark_30));
                this.binding().lockOptionText.setTextColor(ContextColors.getColor(this.requireContext(), R.color.blueDark_30));
                break;
            case "green":
                this.binding().viewUri4.setTextColor(ContextColors.getColor(this.requireContext(), R.color.Green30));
                ((TextView) this.binding().imgAddView1).setTextColor(ContextColors.getColor(this.requireContext(), R.color.Green30));
                this.binding().lockOptionText.setTextColor(ContextColors.getColor(this.requireContext(), R.color.Green30));
                break;
            case "greenDark":
                this.binding().viewUri4.setTextColor(ContextColors.getColor(this.requireContext(), R.color.color_greendark_30));
                ((TextView) this.binding().imgAddView1).setTextColor(ContextColors.getColor(this.requireContext(), R.color.color_greendark_30));
                this.binding().lockOptionText.setTextColor(ContextColors.getColor(this.requireContext(), R.color.color_greendark_30));
                break;
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Routes a tap by view id. A null view gives a null id, which matches no branch, so nothing
     * happens. Ids not listed below also fall through with no action.
     */
    @Override
    public final void onClick(View view) {
        Integer clickedId = view != null ? view.getId() : null;
        // The back image hides the keyboard and navigates to the dashboard. Every other id is
        // handled in the else-if chain that follows.
        if (clickedId == null || clickedId.intValue() != R.id.img_lock_back) {
            int opensPasscode = 0;
            // The premium layout launches SubscriptionActivity. It does not navigate within the
            // fragment graph and does not hide the keyboard.
            if (clickedId == null || clickedId.intValue() != R.id.const_premimum) {
                // Two views open the passcode screen: the passcode text and its next arrow. The
                // int flag records whether either one matched.
                if (clickedId != null && clickedId.intValue() == R.id.txt_setPascode || clickedId != null && clickedId.intValue() == R.id.img_set_passcode_next) {
                    opensPasscode = 1;
                }

                // The keyboard is hidden before navigating. After the navigation, the two AppState
                // flags are set to true; onCreateView resets isMoodLogged to false the next time
                // this screen is built.
                if (opensPasscode != 0) {
                    ResultReceiverHelper.hideKeyboard(view);
                    NavigationHelper.findNavController(this).navigate(R.id.drawLockFragment);
                    AppState.isMoodLogged = true;
                    AppState.isCheckingLock = true;
                } else if (clickedId != null && clickedId.intValue() == R.id.txt_setSecurityQ || clickedId != null && clickedId.intValue() == R.id.img_set_question_next) {
                    ResultReceiverHelper.hideKeyboard(view);
                    NavigationHelper.findNavController(this).navigate(R.id.securityQuestionFragment);
                    AppState.isAdShown = true;
                }
            } else {
                startActivity(new Intent(requireContext(), SubscriptionActivity.class));
            }


        } else {
            ResultReceiverHelper.hideKeyboard(view);
            NavigationHelper.findNavController(this).navigate(R.id.dashBoardFragment);
       }


    }

    /**
     * Clearing the binding drops the references to the destroyed view hierarchy. After this,
     * binding() throws until onCreateView runs again.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
