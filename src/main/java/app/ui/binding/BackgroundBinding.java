/*
 * Wraps a screen whose whole content is one RecyclerView and exposes that list under two field
 * names. inflate checks that the list exists before building the binding, while the public
 * constructor takes views found elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.moodtracker.journal.diary.R;

import app.tasks.ViewFinder;

/**
 * Binding of a one-list page: the root ConstraintLayout and its RecyclerView. The emoji pages build
 * it from their own layouts; inflate() makes it from fragment_alll_background, the background
 * pages' grid (all_bg_recycleview). recyclerView and allBgRecycleview are the same view.
 */
public final class BackgroundBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final RecyclerView allBgRecycleview;

    public BackgroundBinding(ConstraintLayout root, RecyclerView recyclerView, int unused) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.allBgRecycleview = recyclerView;
    }

    public static BackgroundBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // Inflating without attaching returns the layout's own root, which must be a
        // ConstraintLayout for the cast below to succeed.
        View view = inflater.inflate(R.layout.fragment_alll_background, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, R.id.all_bg_recycleview);
        // A missing list throws a NullPointerException naming the resource, so a layout change
        // fails at inflation rather than at the list's first use.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.all_bg_recycleview)));
        }
        return new BackgroundBinding((ConstraintLayout) view, recyclerView, 0);
    }
}
