/*
 * Shows a four-column grid of solid background colors and keeps its selected cell in step with
 * AppState.cursorPosition. O inflates the binding, sets the first item's text, faded-text and
 * back-icon resources from AppState.themeColor, and fills arrayList with thirteen BackgroundItems.
 * It then hands that list, the activity-scoped EntryViewModel and this fragment as listener to a
 * BackgroundAdapter. V clears the old highlight when cursorPosition has moved since the last
 * snapshot, highlights the item whose id matches it and hides lock icons for premium users, while
 * onValuesChanged moves the selected flag when the adapter reports a change and Q drops the
 * binding.
 */
package app.emojipicker;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.moodtracker.journal.diary.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.billing.BillingManager;
import app.model.BackgroundItem;
import app.mood.AppState;
import app.mood.EntryViewModel;
import app.mood.IntPairListener;
import app.mood.ui.BackgroundAdapter;
import app.ui.binding.BackgroundBinding;

import runtime.NullChecks;

public final class ColorFragment extends host.BaseFragment implements IntPairListener {

    /**
     * Fetched from the host activity's ViewModelProvider, so every fragment of that activity
     * asking for EntryViewModel gets the same instance.
     */
    public EntryViewModel viewModel;
    public BackgroundBinding binding;
    public BackgroundAdapter adapter;
    /**
     * Items in grid order; an item's index here is the index passed to the adapter's highlight and
     * clearStroke calls and received by onValuesChanged.
     */
    public final ArrayList arrayList = new ArrayList();
    /**
     * Index in arrayList of the item last marked selected; V clears this index when cursorPosition
     * has changed.
     */
    public int selection;
    /**
     * Snapshot of AppState.cursorPosition taken in O and U; V compares it with the current value
     * to decide whether the old selection must be cleared.
     */
    public int position;
    /**
     * Defaults kept when AppState.themeColor matches no case below; these three fields only feed
     * the first, white item.
     */
    public int backIcon = R.drawable.ic_back_black;
    public int fadedTextColor = R.color.black70;
    public int textColor = R.color.black;

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        BackgroundBinding binding = BackgroundBinding.inflate(inflater, container);
        this.binding = binding;
        ConstraintLayout constraintLayout = binding.root;
        NullChecks.checkNotNullExpressionValue("binding.root", constraintLayout);
        String str = AppState.themeColor;
        // Other themes keep the current colors.
        switch (str) {
            case "green":
                this.textColor = R.color.txtColorGreen;
                this.fadedTextColor = R.color.color_greendark_30;
                this.backIcon = R.drawable.ic_back_green;
                break;
            case "purple":
            case "blueDark":
                this.textColor = R.color.white;
                this.fadedTextColor = R.color.purple_30;
                this.backIcon = R.drawable.ic_back_white;
                break;
            case "blue":
            case "yellow":
            case "greenDark":
                this.textColor = R.color.black;
                this.fadedTextColor = R.color.black_30;
                this.backIcon = R.drawable.ic_back_black;
                break;
        }
        // Emptied first because arrayList outlives the view: without this, a second O call on the
        // same instance would append thirteen more items.
        this.arrayList.clear();
        ArrayList arrayList = this.arrayList;
        // The white item has id 0 and takes the theme-derived colors; the twelve color items below
        // have ids 40 to 51 and fixed dark text, so a cursorPosition of 43 picks index 4, color4.
        arrayList.add(new BackgroundItem(R.drawable.white_bg, 0, R.drawable.white_bg, this.textColor, this.fadedTextColor, this.backIcon, false, R.drawable.ic_edit_blue, false));
        arrayList.add(new BackgroundItem(R.drawable.color1, 40, R.drawable.color_s_1, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
        arrayList.add(new BackgroundItem(R.drawable.color2, 41, R.drawable.color_s_2, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
        arrayList.add(new BackgroundItem(R.drawable.color3, 42, R.drawable.color_s_3, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
        arrayList.add(new BackgroundItem(R.drawable.color4, 43, R.drawable.color_s_4, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
        arrayList.add(new BackgroundItem(R.drawable.color5, 44, R.drawable.color_s_5, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
        arrayList.add(new BackgroundItem(R.drawable.color6, 45, R.drawable.color_s_6, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
        arrayList.add(new BackgroundItem(R.drawable.color7, 46, R.drawable.color_s_7, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
        arrayList.add(new BackgroundItem(R.drawable.color8, 47, R.drawable.color_s_8, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
        arrayList.add(new BackgroundItem(R.drawable.color9, 48, R.drawable.color_s_9, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
        arrayList.add(new BackgroundItem(R.drawable.color10, 49, R.drawable.color_s_10, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
        arrayList.add(new BackgroundItem(R.drawable.color11, 50, R.drawable.color_s_11, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
        arrayList.add(new BackgroundItem(R.drawable.color12, 51, R.drawable.color_s_12, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, false));
        h1.g0_2 activity = requireHostActivity();
        this.viewModel = new ViewModelProvider(activity).get(EntryViewModel.class);
        requireContext();
        // Four columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 4);
        BackgroundBinding backgroundBinding = this.binding;
        NullChecks.checkNotNull(backgroundBinding);
        backgroundBinding.allBgRecycleview.setLayoutManager(gridLayoutManager);
        Context context = requireContext();
        EntryViewModel entryViewModel = this.viewModel;
        if (entryViewModel == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        BackgroundBinding backgroundBinding2 = this.binding;
        NullChecks.checkNotNull(backgroundBinding2);
        RecyclerView recyclerView = backgroundBinding2.allBgRecycleview;
        NullChecks.checkNotNullExpressionValue("binding.allBgRecycleview", recyclerView);
        // Passing this as the listener is how the adapter reaches onValuesChanged when the user
        // picks another cell.
        this.adapter = new BackgroundAdapter(context, arrayList, entryViewModel, recyclerView, this, "color");
        BackgroundBinding backgroundBinding3 = this.binding;
        NullChecks.checkNotNull(backgroundBinding3);
        BackgroundAdapter backgroundAdapter = this.adapter;
        if (backgroundAdapter == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        backgroundBinding3.allBgRecycleview.setAdapter(backgroundAdapter);
        // Recorded so V can tell whether the cursor moved after this view was built.
        this.position = AppState.cursorPosition;
        return constraintLayout;
    }

    @Override
    public final void Q() {
        this.X = true;
        // Released so the fragment holds no view reference; later binding accesses go through
        // checkNotNull.
        this.binding = null;
    }

    @Override
    public final void U() {
        String str = AppState.lastScreen;
        // Refreshes the snapshot that V compares against.
        this.position = AppState.cursorPosition;
        this.X = true;
    }

    @Override
    public final void V() {
        int i = this.position;
        ArrayList arrayList = this.arrayList;
        // Example: position 40, cursorPosition 45 and selection 1 clear item 1's flag and stroke,
        // then the loop below selects index 6, whose id is 45, and sets selection to 6.
        if (i != AppState.cursorPosition) {
            ((BackgroundItem) arrayList.get(this.selection)).selected = false;
            BackgroundAdapter backgroundAdapter = this.adapter;
            if (backgroundAdapter == null) {
                NullChecks.throwUninitialized("adapter");
                throw null;
            }
            backgroundAdapter.clearStroke(this.selection);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            BackgroundItem backgroundItem = (BackgroundItem) it.next();
            // If no id matches, such as a cursorPosition outside 0 and 40 to 51, nothing is
            // highlighted and selection keeps its old index.
            if (backgroundItem.id == AppState.cursorPosition) {
                int index = arrayList.indexOf(backgroundItem);
                StringBuilder sb = new StringBuilder();
                sb.append(index);
                Log.i("@@onresume", sb.toString());
                ((BackgroundItem) arrayList.get(index)).selected = true;
                BackgroundAdapter backgroundAdapter2 = this.adapter;
                if (backgroundAdapter2 == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                backgroundAdapter2.highlight(index);
                this.selection = index;
            }
        }
        Context context = BillingManager.context;
        // Premium users see no lock icons on the grid.
        if (BillingManager.isPremium()) {
            BackgroundAdapter backgroundAdapter3 = this.adapter;
            if (backgroundAdapter3 == null) {
                NullChecks.throwUninitialized("adapter");
                throw null;
            }
            backgroundAdapter3.hideLockIcons();
        }
        this.X = true;
    }

    @Override
    public final void onValuesChanged(int selection, int selection1) {
        // The first argument is the newly chosen index and the second the previous one; a call
        // with (3, 0) marks item 3, unmarks item 0 and sets selection to 3.
        ArrayList arrayList = this.arrayList;
        ((BackgroundItem) arrayList.get(selection)).selected = true;
        ((BackgroundItem) arrayList.get(selection1)).selected = false;
        this.selection = selection;
        String str = AppState.lastScreen;
        StringBuilder sb = new StringBuilder();
        sb.append(selection);
        sb.append('f');
        sb.append(selection1);
        Log.i("@@color", "selcection".concat(sb.toString()));
    }
}
