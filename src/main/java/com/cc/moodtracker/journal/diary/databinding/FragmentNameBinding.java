/*
 * Holds typed references to every view in fragment_name. inflate builds the binding: it inflates
 * the layout, looks up each child id through ViewFinder and casts the results in the order of the
 * ids array. The root is the inflated view itself, cast to ConstraintLayout.
 */
package com.cc.moodtracker.journal.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.ad.nativeAd.TemplateView;

import app.tasks.ViewFinder;

/** The views of fragment_name. */
public final class FragmentNameBinding {
    /**
     * Always the inflated view itself, never one of the looked-up children.
     */
    public final ConstraintLayout root;
    public final TemplateView adTemplate;
    public final ConstraintLayout constEdt;
    public final ConstraintLayout constName;
    public final EditText edtName;
    public final ImageView icClean;
    public final ImageView icnext;
    public final ImageView imgNameBack;
    public final TextView letsmove;
    public final TextView loadingtext;
    public final TextView txtError;

    public FragmentNameBinding(ConstraintLayout root, TemplateView adTemplate, ConstraintLayout constEdt,
            ConstraintLayout constName, EditText edtName, ImageView icClean, ImageView icnext,
            ImageView imgNameBack, TextView letsmove, TextView loadingtext, TextView txtError) {
        this.root = root;
        this.adTemplate = adTemplate;
        this.constEdt = constEdt;
        this.constName = constName;
        this.edtName = edtName;
        this.icClean = icClean;
        this.icnext = icnext;
        this.imgNameBack = imgNameBack;
        this.letsmove = letsmove;
        this.loadingtext = loadingtext;
        this.txtError = txtError;
    }

    public static FragmentNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout's own root rather than the
        // parent, which the cast below needs; attaching follows only when asked.
        View view = inflater.inflate(R.layout.fragment_name, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // This order must match the constructor's arguments: found[0] is ad_template and found[9]
        // is txt_error, so reorder both together.
        int[] ids = {R.id.ad_template, R.id.const_edt, R.id.const_name, R.id.edt_name, R.id.ic_clean,
                R.id.icnext, R.id.img_name_back, R.id.letsmove, R.id.loadingtext, R.id.txt_error};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findView(view, ids[i]);
            if (found[i] == null) {
                // Binding stops at the first absent id, and the message names that id's resource.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // A view that has the right id but a different class throws ClassCastException here.
        return new FragmentNameBinding((ConstraintLayout) view, (TemplateView) found[0], (ConstraintLayout) found[1],
                (ConstraintLayout) found[2], (EditText) found[3], (ImageView) found[4], (ImageView) found[5],
                (ImageView) found[6], (TextView) found[7], (TextView) found[8], (TextView) found[9]);
    }
}
