/*
 * Wraps whichever of two layouts is in use and exposes its views as final fields. The private
 * constructor serves inflate, which checks that every fragment_home view exists before building
 * anything. The public constructor takes views the caller has already found. Each constructor
 * fills its own layout's fields and sets the rest to null, so a caller must know which form it
 * holds before reading a field. getRoot returns the root in either case.
 */
package app.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.moodtracker.journal.diary.R;

/**
 * The views of two layouts under one binding name, one constructor per layout: the home tab
 * (fragment_home, built by inflate) and the date screen (fragment_select_date, which
 * SelectDateFragment looks up view by view and hands in). The fields of the other layout stay null.
 */
public final class HomeBinding {
    /**
     * Typed as ViewGroup because the two roots differ: a RelativeLayout for the home form and a
     * ConstraintLayout for the date form.
     */
    public final ViewGroup rootView;

    // fragment_home
    public final TextView goodMorning;
    public final RecyclerView recycleOme;
    public final ImageView imgTop;
    public final ImageView imgTopyeloow;
    public final ImageView imgToppurple;
    public final NestedScrollView scroll;
    public final ConstraintLayout toolbar;
    public final ConstraintLayout constPro;
    public final ImageView themeIc;
    /** The home header bar under its short name. */
    public final ConstraintLayout l;

    // fragment_select_date
    public final LinearLayout banneradd;
    public final ConstraintLayout constDats;
    public final DatePicker datePicker;
    public final ImageView icDate;
    public final ImageView icnext;
    public final ImageView imgDateBack;
    public final TextView letsmove;
    public final TextView loadingtext;
    public final ImageView storyDate;
    public final TextView txt;
    public final TextView txtAskDate;

    private HomeBinding(RelativeLayout root, ConstraintLayout constPro, TextView goodMorning,
            ImageView imgTop, ImageView imgToppurple, ImageView imgTopyeloow,
            RecyclerView recycleOme, NestedScrollView scroll, ImageView themeIc,
            ConstraintLayout toolbar) {
        this.rootView = root;
        this.constPro = constPro;
        this.goodMorning = goodMorning;
        this.imgTop = imgTop;
        this.imgToppurple = imgToppurple;
        this.imgTopyeloow = imgTopyeloow;
        this.recycleOme = recycleOme;
        this.scroll = scroll;
        this.themeIc = themeIc;
        this.toolbar = toolbar;
        // l is assigned the same toolbar view, so reading either name gives one object.
        this.l = toolbar;
        // Final fields must be assigned in every constructor, so the date form's fields are set to
        // null explicitly here.
        this.banneradd = null;
        this.constDats = null;
        this.datePicker = null;
        this.icDate = null;
        this.icnext = null;
        this.imgDateBack = null;
        this.letsmove = null;
        this.loadingtext = null;
        this.storyDate = null;
        this.txt = null;
        this.txtAskDate = null;
    }

    public HomeBinding(ConstraintLayout root, LinearLayout banneradd, ConstraintLayout constDats,
            DatePicker datePicker, ImageView icDate, ImageView icnext, ImageView imgDateBack,
            TextView letsmove, TextView loadingtext, ImageView storyDate, TextView txt,
            TextView txtAskDate) {
        this.rootView = root;
        this.banneradd = banneradd;
        this.constDats = constDats;
        this.datePicker = datePicker;
        this.icDate = icDate;
        this.icnext = icnext;
        this.imgDateBack = imgDateBack;
        this.letsmove = letsmove;
        this.loadingtext = loadingtext;
        this.storyDate = storyDate;
        this.txt = txt;
        this.txtAskDate = txtAskDate;
        // Every home-form field is null in this form, so reading goodMorning or toolbar on a date
        // binding gives null rather than a view.
        this.goodMorning = null;
        this.recycleOme = null;
        this.imgTop = null;
        this.imgTopyeloow = null;
        this.imgToppurple = null;
        this.scroll = null;
        this.toolbar = null;
        this.constPro = null;
        this.themeIc = null;
        this.l = null;
    }

    public ViewGroup getRoot() {
        return rootView;
    }

    /** Inflates fragment_home. */
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view by hand means the returned view is always the
        // layout's own root, which the RelativeLayout cast relies on. With attach set to true, the
        // inflater would return the parent instead.
        View view = inflater.inflate(R.layout.fragment_home, parent, false);
        // Passing true for attachToParent requires a non-null parent, or addView fails.
        if (attachToParent) {
            parent.addView(view);
        }
        // Each lookup throws before construction if its view is missing, so a binding from inflate
        // never has a null home field.
        return new HomeBinding((RelativeLayout) view,
                (ConstraintLayout) required(view, R.id.const_pro),
                (TextView) required(view, R.id.good_morning),
                (ImageView) required(view, R.id.img_top),
                (ImageView) required(view, R.id.img_toppurple),
                (ImageView) required(view, R.id.img_topyeloow),
                (RecyclerView) required(view, R.id.recycle_ome),
                (NestedScrollView) required(view, R.id.scroll),
                (ImageView) required(view, R.id.theme_ic),
                (ConstraintLayout) required(view, R.id.toolbar));
    }

    /**
     * Turns a missing id into a NullPointerException that names the resource. For example, a
     * layout without const_pro reports that id's full resource name at inflation instead of
     * failing later when the field is first used.
     */
    private static View required(View root, int id) {
        View view = ViewFinder.findView(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
