/*
 * Shows a four-column grid of background choices and keeps one item marked as selected in step
 * with AppState.cursorPosition. onCreateView picks theme colors, rebuilds the item list, fetches
 * the EntryViewModel and builds a BackgroundAdapter from the list, the view model, the
 * RecyclerView and this fragment. onPause stores the cursor position. onResume compares it with
 * the current one, moves the selected flag and the adapter highlight to the matching item, and
 * calls hideLockIcons when BillingManager.isPremium() is true. onValuesChanged moves the selected
 * flag within the list and records the new index.
 */
package app.emojipicker;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.billing.BillingManager;
import app.dispatch.DayItemBinding;
import app.model.BackgroundItem;
import app.mood.AppState;
import app.mood.EntryViewModel;
import app.mood.IntPairListener;
import app.mood.ui.BackgroundAdapter;
import app.ui.binding.BackgroundBinding;
import app.util.NullChecks;

import java.util.ArrayList;

public final class BackgroundFragment2 extends BaseFragment implements IntPairListener {
    public BackgroundBinding binding;
    /**
     * Raw list of BackgroundItem, cleared and refilled on each onCreateView. selectedPosition,
     * onResume and onValuesChanged all index into it, so it must be filled before either of those
     * runs.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Theme-dependent colors and back icon, used only by the first grid item. The initial values
     * stay in effect when AppState.themeColor matches no case. Because these are fields, a later
     * onCreateView with an unmatched theme keeps whatever the last matched theme set.
     */
    public int textColor = com.cc.moodtracker.journal.diary.R.color.black;
    public int dimColor = com.cc.moodtracker.journal.diary.R.color.black70;
    public int backIcon = com.cc.moodtracker.journal.diary.R.drawable.ic_back_black;
    /**
     * Index into items of the currently marked entry. It starts at 0 and is updated by onResume
     * and onValuesChanged.
     */
    public int selectedPosition;
    /**
     * AppState.cursorPosition as captured at view creation and on pause. onResume treats a
     * mismatch as a sign that the old mark must be cleared.
     */
    public int savedPosition;
    public EntryViewModel viewModel;
    public BackgroundAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameter("inflater", inflater);
        binding = BackgroundBinding.inflate(inflater, container);
        ConstraintLayout root = binding.root;
        NullChecks.checkExpression("binding.root", root);

        // A switch on a String throws NullPointerException if AppState.themeColor is null. purple
        // and blueDark get white text, blue, yellow and greenDark get black, and green gets its
        // own green set. Any other value falls through with no change.
        switch (AppState.themeColor) {
            case "purple":
            case "blueDark":
                textColor = com.cc.moodtracker.journal.diary.R.color.white;
                dimColor = com.cc.moodtracker.journal.diary.R.color.purple_30;
                backIcon = com.cc.moodtracker.journal.diary.R.drawable.ic_back_white;
                break;
            case "blue":
            case "yellow":
            case "greenDark":
                textColor = com.cc.moodtracker.journal.diary.R.color.black;
                dimColor = com.cc.moodtracker.journal.diary.R.color.black_30;
                backIcon = com.cc.moodtracker.journal.diary.R.drawable.ic_back_black;
                break;
            case "green":
                textColor = com.cc.moodtracker.journal.diary.R.color.txtColorGreen;
                dimColor = com.cc.moodtracker.journal.diary.R.color.color_greendark_30;
                backIcon = com.cc.moodtracker.journal.diary.R.drawable.ic_back_green;
                break;
        }

        // Clearing first keeps the list at exactly ten entries when the view is recreated, rather
        // than appending a second copy to the old ones.
        items.clear();

        // Above the threshold, most entries use the neon_b_ drawable as their third argument and
        // the else branch uses neon_s_. The neon5 and neon9 entries use neon_s_ in both branches.
        // In both branches the first entry gets textColor, dimColor and backIcon, and the other
        // nine get fixed white, blueDark_30 and ic_back_white.
        if (AppState.fontSize > 1430) {
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.white_bg, 0, com.cc.moodtracker.journal.diary.R.drawable.white_bg, textColor, dimColor, backIcon, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.neon8, 3, com.cc.moodtracker.journal.diary.R.drawable.neon_b_8, com.cc.moodtracker.journal.diary.R.color.white, com.cc.moodtracker.journal.diary.R.color.blueDark_30, com.cc.moodtracker.journal.diary.R.drawable.ic_back_white, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.neon1, 15, com.cc.moodtracker.journal.diary.R.drawable.neon_b_1, com.cc.moodtracker.journal.diary.R.color.white, com.cc.moodtracker.journal.diary.R.color.blueDark_30, com.cc.moodtracker.journal.diary.R.drawable.ic_back_white, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.neon2, 16, com.cc.moodtracker.journal.diary.R.drawable.neon_b_2, com.cc.moodtracker.journal.diary.R.color.white, com.cc.moodtracker.journal.diary.R.color.blueDark_30, com.cc.moodtracker.journal.diary.R.drawable.ic_back_white, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.neon3, 19, com.cc.moodtracker.journal.diary.R.drawable.neon_b_3, com.cc.moodtracker.journal.diary.R.color.white, com.cc.moodtracker.journal.diary.R.color.blueDark_30, com.cc.moodtracker.journal.diary.R.drawable.ic_back_white, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.neon5, 20, com.cc.moodtracker.journal.diary.R.drawable.neon_s_5, com.cc.moodtracker.journal.diary.R.color.white, com.cc.moodtracker.journal.diary.R.color.blueDark_30, com.cc.moodtracker.journal.diary.R.drawable.ic_back_white, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.neon7, 27, com.cc.moodtracker.journal.diary.R.drawable.neon_b_7, com.cc.moodtracker.journal.diary.R.color.white, com.cc.moodtracker.journal.diary.R.color.blueDark_30, com.cc.moodtracker.journal.diary.R.drawable.ic_back_white, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.neon4, 31, com.cc.moodtracker.journal.diary.R.drawable.neon_b_4, com.cc.moodtracker.journal.diary.R.color.white, com.cc.moodtracker.journal.diary.R.color.blueDark_30, com.cc.moodtracker.journal.diary.R.drawable.ic_back_white, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.neon9, 38, com.cc.moodtracker.journal.diary.R.drawable.neon_s_9, com.cc.moodtracker.journal.diary.R.color.white, com.cc.moodtracker.journal.diary.R.color.blueDark_30, com.cc.moodtracker.journal.diary.R.drawable.ic_back_white, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.neon6, 39, com.cc.moodtracker.journal.diary.R.drawable.neon_b_6, com.cc.moodtracker.journal.diary.R.color.white, com.cc.moodtracker.journal.diary.R.color.blueDark_30, com.cc.moodtracker.journal.diary.R.drawable.ic_back_white, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
        } else {
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.white_bg, 0, com.cc.moodtracker.journal.diary.R.drawable.white_bg, textColor, dimColor, backIcon, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.neon8, 3, com.cc.moodtracker.journal.diary.R.drawable.neon_s_8, com.cc.moodtracker.journal.diary.R.color.white, com.cc.moodtracker.journal.diary.R.color.blueDark_30, com.cc.moodtracker.journal.diary.R.drawable.ic_back_white, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.neon1, 15, com.cc.moodtracker.journal.diary.R.drawable.neon_s_1, com.cc.moodtracker.journal.diary.R.color.white, com.cc.moodtracker.journal.diary.R.color.blueDark_30, com.cc.moodtracker.journal.diary.R.drawable.ic_back_white, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.neon2, 16, com.cc.moodtracker.journal.diary.R.drawable.neon_s_2, com.cc.moodtracker.journal.diary.R.color.white, com.cc.moodtracker.journal.diary.R.color.blueDark_30, com.cc.moodtracker.journal.diary.R.drawable.ic_back_white, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.neon3, 19, com.cc.moodtracker.journal.diary.R.drawable.neon_s_3, com.cc.moodtracker.journal.diary.R.color.white, com.cc.moodtracker.journal.diary.R.color.blueDark_30, com.cc.moodtracker.journal.diary.R.drawable.ic_back_white, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.neon5, 20, com.cc.moodtracker.journal.diary.R.drawable.neon_s_5, com.cc.moodtracker.journal.diary.R.color.white, com.cc.moodtracker.journal.diary.R.color.blueDark_30, com.cc.moodtracker.journal.diary.R.drawable.ic_back_white, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.neon7, 27, com.cc.moodtracker.journal.diary.R.drawable.neon_s_7, com.cc.moodtracker.journal.diary.R.color.white, com.cc.moodtracker.journal.diary.R.color.blueDark_30, com.cc.moodtracker.journal.diary.R.drawable.ic_back_white, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.neon4, 31, com.cc.moodtracker.journal.diary.R.drawable.neon_s_4, com.cc.moodtracker.journal.diary.R.color.white, com.cc.moodtracker.journal.diary.R.color.blueDark_30, com.cc.moodtracker.journal.diary.R.drawable.ic_back_white, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.neon9, 38, com.cc.moodtracker.journal.diary.R.drawable.neon_s_9, com.cc.moodtracker.journal.diary.R.color.white, com.cc.moodtracker.journal.diary.R.color.blueDark_30, com.cc.moodtracker.journal.diary.R.drawable.ic_back_white, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
            items.add(new BackgroundItem(com.cc.moodtracker.journal.diary.R.drawable.neon6, 39, com.cc.moodtracker.journal.diary.R.drawable.neon_s_6, com.cc.moodtracker.journal.diary.R.color.white, com.cc.moodtracker.journal.diary.R.color.blueDark_30, com.cc.moodtracker.journal.diary.R.drawable.ic_back_white, false, com.cc.moodtracker.journal.diary.R.drawable.ic_edit_blue, false));
        }

        // The view model must be set here, before the adapter is built below, or the null check
        // further down throws.
        viewModel = (EntryViewModel) new DayItemBinding(requireHostActivity()).get(EntryViewModel.class);
        // requires an attached context
        requireContext();

        // Four columns, so the ten items lay out as rows of 4, 4 and 2.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 4);
        NullChecks.checkNotNull(binding);
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);

        Context context = requireContext();
        // Fields are copied to locals and checked before use. A null viewModel or adapter ends in
        // the thrown exception rather than reaching the adapter.
        EntryViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            NullChecks.uninitialized("viewModel");
            throw null;
        }
        BackgroundBinding backgroundBinding = binding;
        NullChecks.checkNotNull(backgroundBinding);
        RecyclerView rv = backgroundBinding.recyclerView;
        NullChecks.checkExpression("binding.allBgRecycleview", rv);
        // The adapter is handed the same RecyclerView it is attached to below, and this fragment,
        // which implements IntPairListener.
        adapter = new BackgroundAdapter(context, items, viewModel, rv, this, "neon");

        BackgroundBinding adapterBinding = binding;
        NullChecks.checkNotNull(adapterBinding);
        BackgroundAdapter adapter = this.adapter;
        if (adapter == null) {
            NullChecks.uninitialized("adapter");
            throw null;
        }
        adapterBinding.recyclerView.setAdapter(adapter);
        // Recording the position here means the first onResume after creation sees no change and
        // skips clearing an old mark.
        savedPosition = AppState.cursorPosition;
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held. The next onCreateView
        // inflates a fresh one.
        binding = null;
    }

    @Override
    public void onPause() {
        // Taken before super.onPause so that onResume can tell whether cursorPosition changed
        // while the fragment was paused.
        savedPosition = AppState.cursorPosition;
        super.onPause();
    }

    @Override
    public void onResume() {
        // When the position changed, the stale mark at selectedPosition is cleared in both the
        // list and the adapter. Example: paused with cursor 3, resumed with cursor 20. The old
        // index is unmarked, then the loop below marks whichever item has position 20, if any.
        if (savedPosition != AppState.cursorPosition) {
            ((BackgroundItem) items.get(selectedPosition)).selected = false;
            BackgroundAdapter adapter = this.adapter;
            if (adapter == null) {
                NullChecks.uninitialized("adapter");
                throw null;
            }
            adapter.clearStroke(selectedPosition);
        }
        // Scans every item, and each one whose position equals cursorPosition is marked,
        // highlighted and stored as selectedPosition. With duplicates the last match wins. With no
        // match nothing is highlighted and selectedPosition keeps its old value.
        for (Object obj : items) {
            BackgroundItem item = (BackgroundItem) obj;
            if (item.position == AppState.cursorPosition) {
                int featuredPos = items.indexOf(item);
                Log.i("@@onresume", "" + featuredPos);
                ((BackgroundItem) items.get(featuredPos)).selected = true;
                BackgroundAdapter adapter = this.adapter;
                if (adapter == null) {
                    NullChecks.uninitialized("adapter");
                    throw null;
                }
                adapter.highlight(featuredPos);
                selectedPosition = featuredPos;
            }
        }
        // Checked on every resume, so a change to BillingManager.isPremium() made while paused
        // takes effect when the fragment returns.
        if (BillingManager.isPremium()) {
            BackgroundAdapter adapter = this.adapter;
            if (adapter == null) {
                NullChecks.uninitialized("adapter");
                throw null;
            }
            adapter.hideLockIcons();
        }
        super.onResume();
    }

    /**
     * v1 is marked before v2 is unmarked, so when both are the same index, that item ends
     * unmarked. Each must be a valid index into items, or get throws IndexOutOfBoundsException.
     */
    @Override
    public void onValuesChanged(int v1, int v2) {
        ((BackgroundItem) items.get(v1)).selected = true;
        ((BackgroundItem) items.get(v2)).selected = false;
        selectedPosition = v1;
    }
}
