/*
 * Shows a four-column grid of selectable entry backgrounds and keeps its highlight in step with
 * the shared AppState.cursorPosition. onCreateView fills backgroundItems, picking theme colors for
 * the white entry and one of two preview-drawable sets by font size, then wires a
 * BackgroundAdapter to the RecyclerView. onPause records the cursor position and onResume compares
 * against it to move the highlight. The adapter calls back through onValuesChanged to swap the
 * selected flag between two indices, and selectedIndex tracks which list slot is currently marked.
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
import app.base.HostActivity;
import app.billing.BillingManager;
import app.dispatch.DayItemBinding;
import app.emojipicker.model.BackgroundItem;
import app.mood.AppState;
import app.mood.EntryViewModel;
import app.mood.IntPairListener;
import app.mood.ui.BackgroundAdapter;
import app.ui.binding.BackgroundBinding;
import app.util.NullChecks;

import com.cc.moodtracker.journal.diary.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class BackgroundPickerFragment extends BaseFragment implements IntPairListener {
    /**
     * Set in onCreateView and nulled in onDestroyView, so it is only usable while the view exists.
     */
    public BackgroundBinding binding;
    public BackgroundAdapter adapter;
    public EntryViewModel viewModel;
    /**
     * Snapshot of AppState.cursorPosition taken at view creation and at each pause; onResume
     * treats a mismatch as the selection having changed elsewhere.
     */
    public int savedBackgroundId;
    /**
     * Index into backgroundItems, not a background position value; it starts at 0, the white
     * entry.
     */
    public int selectedIndex;
    /**
     * Holds BackgroundItem objects only; every use casts elements back to BackgroundItem.
     */
    public final ArrayList backgroundItems = new ArrayList<>();
    /**
     * These three defaults are what the white entry gets for a theme the switch does not list.
     * Because they are instance fields, an unlisted theme keeps whatever an earlier onCreateView
     * assigned.
     */
    public int textColorRes = R.color.black;
    public int secondaryColorRes = R.color.black70;
    public int backIconRes = R.drawable.ic_back_black;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter("inflater", layoutInflater);
        this.binding = BackgroundBinding.inflate(layoutInflater, viewGroup);
        ConstraintLayout constraintLayout = this.binding.root;
        NullChecks.checkNotNullExpressionValue("binding.root", constraintLayout);
        String str = AppState.themeColor;
        // Colors and back icon of the plain white entry follow the app theme
        switch (str) {
            case "purple":
            case "blueDark":
                this.textColorRes = R.color.white;
                this.secondaryColorRes = R.color.purple_30;
                this.backIconRes = R.drawable.ic_back_white;
                break;
            case "green":
                this.textColorRes = R.color.txtColorGreen;
                this.secondaryColorRes = R.color.color_greendark_30;
                this.backIconRes = R.drawable.ic_back_green;
                break;
            case "yellow":
            case "blue":
            case "greenDark":
                this.textColorRes = R.color.black;
                this.secondaryColorRes = R.color.black_30;
                this.backIconRes = R.drawable.ic_back_black;
                break;
            default:
                break;
        }
        // Cleared first so that recreating the view does not append a second set of nine items to
        // the same list.
        ArrayList arrayList = this.backgroundItems;
        arrayList.clear();
        int i5 = AppState.fontSize;
        // Both branches build the same nine entries with the same position values (0, 4, 7, 10,
        // 14, 17, 26, 29, 30). They differ only in the third drawable. Above 1430 most entries use
        // the cute_b_ variant, while cute1 and cute6 keep cute_s_ in both branches.
        if (i5 > 1430) {
            // The white entry is the only one whose colors and back icon come from the theme
            // switch above; it also takes the blue edit icon and has false as its last flag, where
            // every cute entry passes true.
            arrayList.add(new BackgroundItem(R.drawable.white_bg, 0, R.drawable.white_bg, this.textColorRes, this.secondaryColorRes, this.backIconRes, false, R.drawable.ic_edit_blue, false));
            arrayList.add(new BackgroundItem(R.drawable.cute4, 4, R.drawable.cute_b_4, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            arrayList.add(new BackgroundItem(R.drawable.cute5, 7, R.drawable.cute_b_5, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            arrayList.add(new BackgroundItem(R.drawable.cute2, 10, R.drawable.cute_b_2, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            arrayList.add(new BackgroundItem(R.drawable.cute1, 14, R.drawable.cute_s_1, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            arrayList.add(new BackgroundItem(R.drawable.cute3, 17, R.drawable.cute_b_3, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            arrayList.add(new BackgroundItem(R.drawable.cute6, 26, R.drawable.cute_s_6, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            arrayList.add(new BackgroundItem(R.drawable.cute7, 29, R.drawable.cute_b_7, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            arrayList.add(new BackgroundItem(R.drawable.cute8, 30, R.drawable.cute_b_8, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
        } else {
            arrayList.add(new BackgroundItem(R.drawable.white_bg, 0, R.drawable.white_bg, this.textColorRes, this.secondaryColorRes, this.backIconRes, false, R.drawable.ic_edit_blue, false));
            arrayList.add(new BackgroundItem(R.drawable.cute4, 4, R.drawable.cute_s_4, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            arrayList.add(new BackgroundItem(R.drawable.cute5, 7, R.drawable.cute_s_5, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            arrayList.add(new BackgroundItem(R.drawable.cute2, 10, R.drawable.cute_s_2, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            arrayList.add(new BackgroundItem(R.drawable.cute1, 14, R.drawable.cute_s_1, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            arrayList.add(new BackgroundItem(R.drawable.cute3, 17, R.drawable.cute_s_3, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            arrayList.add(new BackgroundItem(R.drawable.cute6, 26, R.drawable.cute_s_6, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            arrayList.add(new BackgroundItem(R.drawable.cute7, 29, R.drawable.cute_s_7, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            arrayList.add(new BackgroundItem(R.drawable.cute8, 30, R.drawable.cute_s_8, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
        }
        HostActivity activity = getHostActivity();
        // The view model is obtained through DayItemBinding built on the host activity and is
        // passed on to the adapter.
        this.viewModel = (EntryViewModel) new DayItemBinding(activity).get(EntryViewModel.class);
        Context layoutContext = getAppContext();
        // Four columns, so the nine items lay out as rows of 4, 4 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(layoutContext, 4);
        this.binding.allBgRecycleview.setLayoutManager(gridLayoutManager);
        Context context = getAppContext();
        EntryViewModel entryViewModel3 = this.viewModel;
        if (entryViewModel3 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        RecyclerView recyclerView2 = this.binding.allBgRecycleview;
        NullChecks.checkNotNullExpressionValue("binding.allBgRecycleview", recyclerView2);
        // The adapter receives this fragment as its IntPairListener, which is how onValuesChanged
        // gets called, and it shares the same backgroundItems list, so flag changes made here are
        // visible to it.
        this.adapter = new BackgroundAdapter(context, arrayList, entryViewModel3, recyclerView2, this, "cute");
        BackgroundAdapter backgroundAdapter = this.adapter;
        if (backgroundAdapter == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        this.binding.allBgRecycleview.setAdapter(backgroundAdapter);
        // Taken after the adapter is set so the first onResume sees no change and only applies the
        // highlight for the current position.
        this.savedBackgroundId = AppState.cursorPosition;
        return constraintLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onPause() {
        String str = AppState.lastScreen;
        // Stored so that onResume can tell whether AppState.cursorPosition moved while this screen
        // was paused.
        this.savedBackgroundId = AppState.cursorPosition;
        super.onPause();
    }

    @Override
    public final void onResume() {
        Log.i("@@onresume", "AAA  " + this.savedBackgroundId + "  " + this.selectedIndex);
        ArrayList arrayList = this.backgroundItems;
        // When the position changed, the previously marked slot is unselected and its stroke
        // removed before the new one is found. Without this step, two items could show as
        // highlighted.
        if (this.savedBackgroundId != AppState.cursorPosition) {
            ((BackgroundItem) arrayList.get(this.selectedIndex)).selected = false;
            BackgroundAdapter backgroundAdapter = this.adapter;
            if (backgroundAdapter == null) {
                NullChecks.throwUninitialized("adapter");
                throw null;
            }
            backgroundAdapter.clearStroke(this.selectedIndex);
            Log.i("@@onresume", "BBB  " + this.savedBackgroundId + "  " + this.selectedIndex);
        }
        // Matches by the item's position value, not its list index. For example, cursorPosition 10
        // matches the fourth item, so indexOf returns 3, which becomes selectedIndex. If no item
        // matches, nothing is highlighted and selectedIndex keeps its old value.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            BackgroundItem backgroundItem = (BackgroundItem) it.next();
            if (backgroundItem.position == AppState.cursorPosition) {
                // indexOf relies on BackgroundItem equality. With no duplicate positions in the
                // list, it returns the same index the iterator is at.
                int indexOf = arrayList.indexOf(backgroundItem);
                Log.i("@@onresume", "" + indexOf);
                ((BackgroundItem) arrayList.get(indexOf)).selected = true;
                BackgroundAdapter backgroundAdapter2 = this.adapter;
                if (backgroundAdapter2 == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                backgroundAdapter2.highlight(indexOf);
                this.selectedIndex = indexOf;
            }
        }
        Context context = BillingManager.context;
        // Purchase state is read from BillingManager on every resume, so lock icons disappear once
        // a purchase is recorded, without rebuilding the list.
        if (BillingManager.isPurchased()) {
            BackgroundAdapter backgroundAdapter3 = this.adapter;
            if (backgroundAdapter3 == null) {
                NullChecks.throwUninitialized("adapter");
                throw null;
            }
            backgroundAdapter3.hideLockIcons();
        }
        super.onResume();
    }

    @Override
    public final void onValuesChanged(int i, int i2) {
        ArrayList arrayList = this.backgroundItems;
        ((BackgroundItem) arrayList.get(i)).selected = true;
        ((BackgroundItem) arrayList.get(i2)).selected = false;
        this.selectedIndex = i;
    }
}
