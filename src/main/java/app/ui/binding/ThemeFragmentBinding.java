/*
 * Covers three layouts with one class. Each constructor assigns its own layout's views and nulls
 * the rest, so a caller must know which layout it holds before reading any field. The welcome
 * screen's constructor is public and takes views the caller found. The dashboard and themes
 * constructors are private and are reached through bind and inflate. Both of those look up views
 * through required, which throws on the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.ad.nativeAd.TemplateView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.tasks.ViewFinder;

/**
 * The views of several layouts under one binding name, one constructor per layout: the welcome
 * screen (fragment_solace), the dashboard (fragment_dash_board, built by bind) and the themes screen
 * (fragment_theme, built by inflate). The fields of the other layouts stay null.
 */
public final class ThemeFragmentBinding {
    /**
     * rootView is set by all three constructors and is the value getRoot returns.
     */
    public final ConstraintLayout rootView;

    // fragment_solace
    public final TemplateView adTemplate;
    public final RelativeLayout adrel;
    public final ConstraintLayout constSolace;
    public final ImageView icSolace;
    public final ImageView icnext;
    public final TextView letsmove;
    /**
     * loadingText is shared by the welcome and dashboard layouts. The themes constructor leaves it
     * null.
     */
    public final TextView loadingText;
    public final TextView txtHiThere;
    public final TextView txtIAm;
    public final TextView txtSolace;

    // fragment_dash_board (and its loadingText)
    public final ImageView addMood;
    public final FrameLayout bannerAdd;
    public final BottomNavigationView bottomNavigationView;
    public final FrameLayout replaceFragment;
    public final FrameLayout replaceCalendar;
    public final FrameLayout replaceMood;
    public final FrameLayout replaceSetting;

    // fragment_theme
    public final ImageView backButton;
    public final ConstraintLayout backgroundLayout;
    public final CardView cardView;
    public final ImageView premiumIcon;
    public final View shadowLayout;
    public final RecyclerView themeRecycler;
    public final TextView titleText;

    /**
     * Stores the welcome screen's views as given, with no null checks. Because every field is
     * final, each of the three constructors must assign every field. A new field has to be added
     * to all three, or the class stops compiling.
     */
    public ThemeFragmentBinding(ConstraintLayout rootView, TemplateView adTemplate, RelativeLayout adrel,
            ConstraintLayout constSolace, ImageView icSolace, ImageView icnext, TextView letsmove,
            TextView loadingText, TextView txtHiThere, TextView txtIAm, TextView txtSolace) {
        this.rootView = rootView;
        this.adTemplate = adTemplate;
        this.adrel = adrel;
        this.constSolace = constSolace;
        this.icSolace = icSolace;
        this.icnext = icnext;
        this.letsmove = letsmove;
        this.loadingText = loadingText;
        this.txtHiThere = txtHiThere;
        this.txtIAm = txtIAm;
        this.txtSolace = txtSolace;
        this.addMood = null;
        this.bannerAdd = null;
        this.bottomNavigationView = null;
        this.replaceFragment = null;
        this.replaceCalendar = null;
        this.replaceMood = null;
        this.replaceSetting = null;
        this.backButton = null;
        this.backgroundLayout = null;
        this.cardView = null;
        this.premiumIcon = null;
        this.shadowLayout = null;
        this.themeRecycler = null;
        this.titleText = null;
    }

    /**
     * Reached only through bind. Its argument order differs from the field order: loadingText
     * comes fourth, between bottomNavigationView and replaceFragment.
     */
    private ThemeFragmentBinding(ConstraintLayout rootView, ImageView addMood, FrameLayout bannerAdd,
            BottomNavigationView bottomNavigationView, TextView loadingText, FrameLayout replaceFragment,
            FrameLayout replaceCalendar, FrameLayout replaceMood, FrameLayout replaceSetting) {
        this.rootView = rootView;
        this.addMood = addMood;
        this.bannerAdd = bannerAdd;
        this.bottomNavigationView = bottomNavigationView;
        this.loadingText = loadingText;
        this.replaceFragment = replaceFragment;
        this.replaceCalendar = replaceCalendar;
        this.replaceMood = replaceMood;
        this.replaceSetting = replaceSetting;
        this.adTemplate = null;
        this.adrel = null;
        this.constSolace = null;
        this.icSolace = null;
        this.icnext = null;
        this.letsmove = null;
        this.txtHiThere = null;
        this.txtIAm = null;
        this.txtSolace = null;
        this.backButton = null;
        this.backgroundLayout = null;
        this.cardView = null;
        this.premiumIcon = null;
        this.shadowLayout = null;
        this.themeRecycler = null;
        this.titleText = null;
    }

    /**
     * Reached only through inflate. There is no separate background argument; backgroundLayout is
     * set to rootView, so both names reach the one root view.
     */
    private ThemeFragmentBinding(ConstraintLayout rootView, ImageView backButton, CardView cardView,
            ImageView premiumIcon, View shadowLayout, RecyclerView themeRecycler, TextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backgroundLayout = rootView;
        this.cardView = cardView;
        this.premiumIcon = premiumIcon;
        this.shadowLayout = shadowLayout;
        this.themeRecycler = themeRecycler;
        this.titleText = titleText;
        this.adTemplate = null;
        this.adrel = null;
        this.constSolace = null;
        this.icSolace = null;
        this.icnext = null;
        this.letsmove = null;
        this.loadingText = null;
        this.txtHiThere = null;
        this.txtIAm = null;
        this.txtSolace = null;
        this.addMood = null;
        this.bannerAdd = null;
        this.bottomNavigationView = null;
        this.replaceFragment = null;
        this.replaceCalendar = null;
        this.replaceMood = null;
        this.replaceSetting = null;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds an inflated fragment_dash_board. */
    public static ThemeFragmentBinding bind(View view) {
        // Arguments are evaluated left to right, so with several views missing, the error names
        // the first one in this list. Each cast throws ClassCastException if the view under that
        // id has another class. The root view itself must be a ConstraintLayout.
        return new ThemeFragmentBinding((ConstraintLayout) view,
                (ImageView) required(view, R.id.add_mood),
                (FrameLayout) required(view, R.id.banner_add),
                (BottomNavigationView) required(view, R.id.bottom_navigation_view),
                (TextView) required(view, R.id.loading_text),
                (FrameLayout) required(view, R.id.replace_fragment),
                (FrameLayout) required(view, R.id.replace_fragment_calendar),
                (FrameLayout) required(view, R.id.replace_fragment_mood),
                (FrameLayout) required(view, R.id.replace_fragment_setting));
    }

    /** Inflates fragment_theme. */
    public static ThemeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's root rather than the parent. The
        // view is then attached by hand when asked. A null parent with attachToParent set to true
        // throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.fragment_theme, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // shadowLayout is passed uncast as a plain View, so any class of view under that id is
        // accepted. The other five lookups are cast, so their classes must match.
        return new ThemeFragmentBinding((ConstraintLayout) view,
                (ImageView) required(view, R.id.back_button),
                (CardView) required(view, R.id.card_view),
                (ImageView) required(view, R.id.premium_icon),
                required(view, R.id.shadow_layout),
                (RecyclerView) required(view, R.id.theme_recycler),
                (TextView) required(view, R.id.title_text));
    }

    /**
     * Looks up id under root through ViewFinder.findView and turns a null result into a
     * NullPointerException that names the id's resource. As a result, bind and inflate never build
     * a binding with a missing view.
     */
    private static View required(View root, int id) {
        View view = ViewFinder.findView(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
