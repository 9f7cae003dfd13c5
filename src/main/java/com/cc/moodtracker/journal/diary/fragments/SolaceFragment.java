/*
 * Builds the solace screen: it inflates the layout, looks up eleven child views and wraps them in
 * a ThemeFragmentBinding, or throws naming the first view that is missing. While building the view
 * it tints the status bar from AppState.themeColor, starts an AppInitializer and an ad-unit
 * PreferenceStore, sets AppState.isEnabled to false, and registers a back-press observer. A tap on
 * the const_solace container is accepted once. It shows an ad through AdsHelper's ad manager and
 * posts a delayed task five seconds later. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.cc.moodtracker.journal.diary.fragments;

import app.ui.binding.ThemeFragmentBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.ad.nativeAd.TemplateView;

import host.BaseFragment;
import host.HostActivity;
import host.ResultObserver;

import adloading.AdLoaderCallback;

import callbacks.IndexedCallback;

import app.mood.AppState;

import app.task.ActionRunnable;

import startup.AppInitializer;

import storage.PreferenceStore;

import app.tasks.ViewFinder;

import checks.NullChecks;

import ads.AdsHelper;

public final class SolaceFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView once every required view is found, and set to null in
     * onDestroyView, so it is only usable while the view exists.
     */
    public ThemeFragmentBinding binding;
    /**
     * Gate for onClick: the first accepted tap on const_solace sets it to false, so repeated taps
     * do not request another ad.
     */
    public boolean clickEnabled = true;

    public static final int initialIndex = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_solace, container, false);
        // i always holds the ID being looked up, so the failure path can name it; e.g. if letsmove
        // is absent, i is R.id.letsmove when the exception is built.
        int i = R.id.ad_template;
        TemplateView adTemp = (TemplateView) ViewFinder.findView(inflate, i);
        if (adTemp != null) {
            i = R.id.adrel;
            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findView(inflate, i);
            if (relativeLayout != null) {
                i = R.id.const_solace;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(inflate, i);
                if (constraintLayout != null) {
                    i = R.id.ic_solace;
                    ImageView imageView = (ImageView) ViewFinder.findView(inflate, i);
                    if (imageView != null) {
                        i = R.id.icnext;
                        ImageView imageView2 = (ImageView) ViewFinder.findView(inflate, i);
                        if (imageView2 != null) {
                            i = R.id.letsmove;
                            TextView textView = (TextView) ViewFinder.findView(inflate, i);
                            if (textView != null) {
                                i = R.id.loadingtext;
                                TextView textView2 = (TextView) ViewFinder.findView(inflate, i);
                                if (textView2 != null) {
                                    i = R.id.txt_hi_there;
                                    TextView textView3 = (TextView) ViewFinder.findView(inflate, i);
                                    if (textView3 != null) {
                                        i = R.id.txt_i_am;
                                        TextView textView4 = (TextView) ViewFinder.findView(inflate, i);
                                        if (textView4 != null) {
                                            i = R.id.txt_solace;
                                            TextView textView5 = (TextView) ViewFinder.findView(inflate, i);
                                            if (textView5 != null) {
                                                // The inflated root is cast to ConstraintLayout, so
                                                // the layout's root element must be a
                                                // ConstraintLayout or this cast throws
                                                // ClassCastException.
                                                this.binding = new ThemeFragmentBinding((ConstraintLayout) inflate, adTemp, relativeLayout, constraintLayout, imageView, imageView2, textView, textView2, textView3, textView4, textView5);
                                                ConstraintLayout constraintLayout2 = binding.getRoot();
                                                NullChecks.checkNotNullExpressionValue("binding.root", constraintLayout2);
                                                String currentScreenName = AppState.lastScreen;
                                                // Maps the theme name to a status-bar color; a value
                                                // matching no case leaves the status bar as it is,
                                                // and a null themeColor would make the String switch
                                                // throw NullPointerException.
                                                switch (AppState.themeColor) {
                                                    case "green":
                                                        AppState.applyStatusBarColor(R.color.DarkGreen, requireActivity(), requireContext());
                                                        break;
                                                    case "blue":
                                                        AppState.applyStatusBarColor(R.color.primary_color, requireActivity(), requireContext());
                                                        break;
                                                    case "purple":
                                                        AppState.applyStatusBarColor(R.color.primary_color_purple, requireActivity(), requireContext());
                                                        break;
                                                    case "yellow":
                                                        AppState.applyStatusBarColor(R.color.primary_color_yellow, requireActivity(), requireContext());
                                                        break;
                                                    case "greenDark":
                                                        AppState.applyStatusBarColor(R.color.primary_color_greendark, requireActivity(), requireContext());
                                                        break;
                                                    case "blueDark":
                                                        AppState.applyStatusBarColor(R.color.primary_color_blueDark, requireActivity(), requireContext());
                                                        break;
                                                }

                                                // Runs each time the view is created, not once per
                                                // fragment instance, because it sits inside
                                                // onCreateView.
                                                new AppInitializer(requireActivity()).start();
                                                String[] strArr = {"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"};
                                                // Passes the ad unit ID array and an
                                                // AdLoaderCallback into a PreferenceStore and
                                                // initializes it straight away.
                                                new PreferenceStore(requireActivity(), strArr, new AdLoaderCallback(5)).initialize();

                                                // Cleared every time this screen's view is built, so
                                                // any code reading AppState.isEnabled sees false
                                                // after the solace screen has been shown.
                                                AppState.isEnabled = false;
                                                Context context = requireContext();
                                                SharedPreferences userSharedPref = context.getSharedPreferences("SharedPref", Context.MODE_PRIVATE);
                                                NullChecks.checkNotNullExpressionValue("context.getSharedPrefere…f\", Context.MODE_PRIVATE)", userSharedPref);
                                                SharedPreferences.Editor editor = userSharedPref.edit();
                                                NullChecks.checkNotNullExpressionValue("userSharedPref.edit()", editor);

                                                ThemeFragmentBinding solaceBinding = this.binding;

                                                // Guards against the field having been cleared
                                                // before the click listener is attached to the
                                                // const_solace container.
                                                NullChecks.checkNotNull(solaceBinding);
                                                ((ConstraintLayout) solaceBinding.constSolace).setOnClickListener(this);

                                                ResultObserver observer = new ResultObserver(13, this);
                                                // Tied to the view's lifecycle owner, so the
                                                // dispatcher drops this callback when the view is
                                                // destroyed and a recreated view registers a fresh
                                                // one.
                                                requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), observer);
                                                return constraintLayout2;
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
        // Reached only when a lookup returned null; i is that view's ID and is turned into its
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the fragment does not keep destroyed views alive;
        // onCreateView rebuilds the binding.
        this.binding = null;
    }

    @Override
    public final void onClick(View view) {
        // Boxes the ID so a null view gives a null Integer instead of failing on getId().
        Integer valueOf = view != null ? view.getId() : null;
        if (valueOf != null) {
            int id = R.id.const_solace;
            if (valueOf != null && valueOf == id && clickEnabled) {
                // Cleared before the ad is requested, so a second tap during the ad flow is
                // ignored.
                clickEnabled = false;
                HostActivity mContext = requireHostActivity();

                AdsHelper.instance.getAdManager().showAd(mContext, new IndexedCallback(5, this));

                // Posted on the tapped view to run 5000 ms later, whether or not the ad call has
                // finished.
                view.postDelayed(new ActionRunnable(16, this), 5000);
            }
        }
    }
}
