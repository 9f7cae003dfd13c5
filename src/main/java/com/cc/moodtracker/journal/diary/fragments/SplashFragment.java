/*
 * Builds the splash screen: it inflates the layout, binds three views, or throws naming the first
 * missing one. From PreferenceStore it loads the one_record and user_enable flags and the stored
 * name into fields. It also computes screen height and width in portrait terms, writes both to
 * preferences and copies the height into AppState.fontSize. It stores a flag saying whether the
 * device language is fa, ar, ur or iw. It then launches SplashNavigationCoroutine in the
 * fragment's lifecycle scope and tints the status bar, and for purple also the background, from
 * AppState.themeColor.
 */
package com.cc.moodtracker.journal.diary.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import compat.ActivityCompatFields;

import app.emojipicker.SplashNavigationCoroutine;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.moodtracker.journal.diary.R;

import storage.PreferenceStore;

import host.BaseFragment;

import java.util.Locale;

import com.cc.moodtracker.journal.diary.databinding.FragmentSplashBinding;

import app.mood.AppState;

import app.fullscreenad.FullScreenAd;

import app.tasks.ViewFinder;

import coroutines.ListUtils;

import checks.NullChecks;

import colors.ContextColors;

public final class SplashFragment extends BaseFragment {

    /**
     * Non-null only between a successful onCreateView and onDestroyView.
     */
    public FragmentSplashBinding binding;
    /**
     * Created in onCreateView before any flag is read, so the reads and writes that follow have a
     * store to work on.
     */
    public PreferenceStore prefs;
    /**
     * Filled from the stored user_enable and one_record flags each time the view is created.
     */
    public boolean userEnabled, hasOneRecord;
    /**
     * Replaced in onCreateView by the stored name, falling back to the empty default getString is
     * given.
     */
    public String userName = "";
    public FullScreenAd adHelper;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_splash, container, false);
        // i keeps the ID under lookup so the failure message names the view that was missing.
        int i = R.id.ic_splash;
        ImageView img_splash = (ImageView) ViewFinder.findView(inflate, i);
        if (img_splash != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.premium_ic;
            LottieAnimationView lottie_view = (LottieAnimationView) ViewFinder.findView(inflate, i);
            if (lottie_view != null) {
                i = R.id.txt_splash;
                TextView textView = (TextView) ViewFinder.findView(inflate, i);
                if (textView != null) {
                    // The inflated root is passed both as the root and as mainLayout, so coloring
                    // mainLayout later colors the whole screen.
                    this.binding = new FragmentSplashBinding(constraintLayout, img_splash, constraintLayout, lottie_view, textView);
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) binding.root;
                    NullChecks.checkNotNullExpressionValue("binding.root", constraintLayout3);


                    this.prefs = new PreferenceStore(this.requireContext(), 8);

                    this.hasOneRecord = this.prefs.getFlag("one_record");
                    PreferenceStore preferenceStore7 = this.prefs;
                    this.userName = String.valueOf(preferenceStore7 != null ? preferenceStore7.getString("name", "") : null);
                    PreferenceStore preferenceStore9 = this.prefs;
                    this.userEnabled = preferenceStore9 != null && preferenceStore9.getFlag("user_enable");
                    Resources resources = this.requireContext().getResources();
                    Configuration configuration = resources.getConfiguration();
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; in landscape the sides
                    // are swapped so both values describe portrait. For example, landscape metrics
                    // of 2400x1080 give screenHeight 2400 and screenWidth 1080.
                    int screenHeight = configuration.orientation == 2 ? displayMetrics.widthPixels : displayMetrics.heightPixels;
                    Resources resources2 = this.requireContext().getResources();
                    Configuration configuration2 = resources2.getConfiguration();
                    DisplayMetrics displayMetrics2 = resources2.getDisplayMetrics();
                    int screenWidth = configuration2.orientation == 2 ? displayMetrics2.heightPixels : displayMetrics2.widthPixels;
                    Log.i("@@screenHeight", screenHeight + " w " + screenWidth);
                    PreferenceStore preferenceStore10 = this.prefs;
                    // Each value is put and then applied on the store's shared editor; apply
                    // writes asynchronously.
                    if (preferenceStore10 != null) {
                        ((SharedPreferences.Editor) preferenceStore10.editor).putInt("screenHeight", screenHeight);
                        ((SharedPreferences.Editor) preferenceStore10.editor).apply();
                    }
                    PreferenceStore preferenceStore11 = this.prefs;
                    if (preferenceStore11 != null) {
                        ((SharedPreferences.Editor) preferenceStore11.editor).putInt("screenWidth", screenWidth);
                        ((SharedPreferences.Editor) preferenceStore11.editor).apply();
                    }
                    String str3 = AppState.lastScreen;
                    // Receives the portrait height in pixels, e.g. 2400 in the example above.
                    AppState.fontSize = screenHeight;
                    Locale locale = Locale.getDefault();
                    String language2 = locale.getLanguage();
                    PreferenceStore preferenceStore12 = this.prefs;
                    NullChecks.checkNotNull(preferenceStore12);
                    // True only when Locale.getLanguage returns exactly one of the four codes; any
                    // other language, including an empty one, stores false.
                    preferenceStore12.putBoolean("locale", NullChecks.areEqual(language2, "fa") || NullChecks.areEqual(language2, "ar") || NullChecks.areEqual(language2, "ur") || NullChecks.areEqual(language2, "iw"));

                    // Launched after the fields above are filled and the preferences written; the
                    // lifecycle scope cancels it when the fragment is destroyed.
                    ListUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new SplashNavigationCoroutine(this, null), 3);


                    // Only the purple case also changes the background; a name matching no case
                    // leaves both the status bar and the background untouched.
                    switch (AppState.themeColor) {
                        case "green":
                            AppState.applyStatusBarColor(R.color.DarkGreen, this.requireActivity(), this.requireContext());
                            break;
                        case "blue":
                            AppState.applyStatusBarColor(R.color.primary_color, this.requireActivity(), this.requireContext());
                            break;
                        case "purple":
                            AppState.applyStatusBarColor(R.color.primary_color_purple, this.requireActivity(), this.requireContext());
                            FragmentSplashBinding splashBinding = this.binding;
                            NullChecks.checkNotNull(splashBinding);
                            View w = (ConstraintLayout) splashBinding.mainLayout;
                            Context context = this.requireContext();
                            Object obj = ActivityCompatFields.lock;
                            // Uses the bg_purple color resolved against the current context for
                            // the splash background.
                            w.setBackgroundColor(ContextColors.getColor(context, R.color.bg_purple));
                            break;
                        case "yellow":
                            AppState.applyStatusBarColor(R.color.primary_color_yellow, this.requireActivity(), this.requireContext());
                            break;
                        case "blueDark":
                            AppState.applyStatusBarColor(R.color.primary_color_blueDark, this.requireActivity(), this.requireContext());
                            break;
                        default:
                            break;
                    }
                    return constraintLayout3;
                }
            }
        }
        // Reached when any lookup returned null; i names that view in the exception.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view references; a later onCreateView creates a new binding.
        this.binding = null;
    }
}
