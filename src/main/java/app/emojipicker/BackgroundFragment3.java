/*
 * Builds a four-column grid of background choices for an entry screen and keeps one choice flagged
 * as selected. The first, plain choice is coloured to match AppState.themeColor. onCreateView
 * fills items with ten BackgroundItem entries, gets the EntryViewModel shared through the host
 * activity, and hands both to a BackgroundAdapter, with this fragment as its IntPairListener.
 * onValuesChanged moves the selected flag between list positions. onPause and onResume compare
 * AppState.cursorPosition with the copy kept in cachedPosition to decide whether the old highlight
 * must be cleared and which entry to highlight again. onResume also hides lock icons whenever
 * BillingManager reports a purchase.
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

import app.mood.ui.BackgroundAdapter;
import app.billing.BillingManager;
import app.ui.binding.BackgroundBinding;
import fragment.BaseFragment;
import model.BackgroundItem;
import app.mood.AppState;
import app.mood.EntryViewModel;
import app.mood.IntPairListener;
import util.NullChecks;

public final class BackgroundFragment3 extends BaseFragment implements IntPairListener {
    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null only while the fragment
     * has a view; code running outside that window must not read it.
     */
    public BackgroundBinding binding;
    public BackgroundAdapter adapter;
    public EntryViewModel viewModel;
    /**
     * These three fields give the colours and back icon of the plain first entry. They start as
     * black values and are replaced by the theme switch in onCreateView. Because they are fields,
     * a theme name the switch does not list keeps whatever an earlier call left in them.
     */
    public int textColor = R.color.black;
    public int subTextColor = R.color.black70;
    public int backIcon = R.drawable.ic_back_black;
    /**
     * Backing list for the grid. selectedPosition and the positions passed to onValuesChanged are
     * indexes into it, so they must stay below its size of ten.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Index in items of the entry currently flagged selected. It starts at 0, the plain entry, and
     * is moved by onValuesChanged and onResume.
     */
    public int selectedPosition = 0;
    /**
     * Holds AppState.cursorPosition as it was at view creation and at the last pause. onResume
     * compares against it to detect that the cursor moved while the fragment was away.
     */
    public int cachedPosition = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        BackgroundBinding inflated = BackgroundBinding.inflate(inflater, container);
        this.binding = inflated;
        ConstraintLayout root = inflated.root;
        NullChecks.checkNotNullExpressionValue("binding.root", root);
        // A switch on a String throws NullPointerException when the value is null, so
        // AppState.themeColor must be set before this view is created.
        String themeColor = AppState.themeColor;
        switch (themeColor) {
            case "green":
                this.textColor = R.color.txtColorGreen;
                this.subTextColor = R.color.color_greendark_30;
                this.backIcon = R.drawable.ic_back_green;
                break;
            case "yellow":
            case "blue":
            case "greenDark":
                this.textColor = R.color.black;
                this.subTextColor = R.color.black_30;
                this.backIcon = R.drawable.ic_back_black;
                break;
            case "purple":
            case "blueDark":
                this.textColor = R.color.white;
                this.subTextColor = R.color.purple_30;
                this.backIcon = R.drawable.ic_back_white;
                break;
        }
        // Clearing first keeps a re-created view from appending a second set of ten entries to the
        // same list.
        this.items.clear();
        // Above 1430 the third argument switches to the flower_b drawables for flower1, 2, 3, 5, 7
        // and 9. flower4, flower6 and flower8 keep their flower_s drawables in both branches.
        if (AppState.fontSize > 1430) {
            // Only this first entry takes the theme-dependent colours and back icon chosen above,
            // and it has false as its last flag. Every other entry uses the fixed bgtxtcolor,
            // black_30 and black icons, with true as its last flag.
            this.items.add(new BackgroundItem(R.drawable.white_bg, 0, R.drawable.white_bg, this.textColor, this.subTextColor, this.backIcon, false, R.drawable.ic_edit_blue, false));
            this.items.add(new BackgroundItem(R.drawable.flower4, 1, R.drawable.flower_s_4, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            this.items.add(new BackgroundItem(R.drawable.flower1, 8, R.drawable.flower_b_1, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            this.items.add(new BackgroundItem(R.drawable.flower2, 12, R.drawable.flower_b_2, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            this.items.add(new BackgroundItem(R.drawable.flower3, 18, R.drawable.flower_b_3, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            this.items.add(new BackgroundItem(R.drawable.flower5, 21, R.drawable.flower_b_5, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            this.items.add(new BackgroundItem(R.drawable.flower6, 22, R.drawable.flower_s_6, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            this.items.add(new BackgroundItem(R.drawable.flower7, 35, R.drawable.flower_b_7, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            this.items.add(new BackgroundItem(R.drawable.flower8, 36, R.drawable.flower_s_8, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            this.items.add(new BackgroundItem(R.drawable.flower9, 37, R.drawable.flower_b_9, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
        } else {
            this.items.add(new BackgroundItem(R.drawable.white_bg, 0, R.drawable.white_bg, this.textColor, this.subTextColor, this.backIcon, false, R.drawable.ic_edit_blue, false));
            this.items.add(new BackgroundItem(R.drawable.flower4, 1, R.drawable.flower_s_4, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            this.items.add(new BackgroundItem(R.drawable.flower1, 8, R.drawable.flower_s_1, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            this.items.add(new BackgroundItem(R.drawable.flower2, 12, R.drawable.flower_s_2, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            this.items.add(new BackgroundItem(R.drawable.flower3, 18, R.drawable.flower_s_3, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            this.items.add(new BackgroundItem(R.drawable.flower5, 21, R.drawable.flower_s_5, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            this.items.add(new BackgroundItem(R.drawable.flower6, 22, R.drawable.flower_s_6, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            this.items.add(new BackgroundItem(R.drawable.flower7, 35, R.drawable.flower_s_7, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            this.items.add(new BackgroundItem(R.drawable.flower8, 36, R.drawable.flower_s_8, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
            this.items.add(new BackgroundItem(R.drawable.flower9, 37, R.drawable.flower_s_9, R.color.bgtxtcolor, R.color.black_30, R.drawable.ic_back_black, false, R.drawable.ic_edit_black, true));
        }
        // Scoping the provider to the host activity returns the same EntryViewModel instance that
        // any other fragment gets from that activity.
        this.viewModel = new ViewModelProvider(requireHostActivity()).get(EntryViewModel.class);
        requireContext();
        // With four columns the ten entries lay out as rows of 4, 4 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 4);
        BackgroundBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        Context context1 = requireContext();
        EntryViewModel entryViewModel = this.viewModel;
        if (entryViewModel != null) {
            BackgroundBinding binding2 = this.binding;
            NullChecks.checkNotNull(binding2);
            RecyclerView rvBackgrounds = binding2.recyclerView;
            NullChecks.checkNotNullExpressionValue("binding.allBgRecycleview", rvBackgrounds);
            // This fragment is passed as the adapter's IntPairListener, which is the interface
            // onValuesChanged implements. The tag "flower" is passed alongside.
            this.adapter = new BackgroundAdapter(context1, items, entryViewModel, rvBackgrounds, this, "flower");
            BackgroundBinding binding3 = this.binding;
            NullChecks.checkNotNull(binding3);
            BackgroundAdapter backgroundAdapter = this.adapter;
            if (backgroundAdapter != null) {
                binding3.recyclerView.setAdapter(backgroundAdapter);
                // Recording the cursor at creation means the first onResume right after this sees
                // no change and skips clearing the stroke.
                cachedPosition = AppState.cursorPosition;
                return root;
            } else {
                NullChecks.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            NullChecks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be released while the fragment instance
        // itself lives on; the next onCreateView inflates a fresh one.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        String lastScreen = AppState.lastScreen;
        // Snapshot taken here so onResume can tell whether AppState.cursorPosition changed while
        // the fragment was paused.
        this.cachedPosition = AppState.cursorPosition;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Example: paused with the cursor at 8 and resumed with it at 12. The entry at
        // selectedPosition then loses its flag and stroke before the entry matching 12 is
        // highlighted below.
        if (this.cachedPosition != AppState.cursorPosition) {
            ((BackgroundItem) this.items.get(this.selectedPosition)).selected = false;
            BackgroundAdapter backgroundAdapter = this.adapter;
            if (backgroundAdapter != null) {
                backgroundAdapter.clearStroke(this.selectedPosition);
            } else {
                NullChecks.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        // Every entry whose id equals the cursor is flagged and highlighted, and selectedPosition
        // ends on the last match. When nothing matches, nothing is highlighted and
        // selectedPosition keeps its old value.
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            BackgroundItem backgroundItem = (BackgroundItem) it.next();
            if (backgroundItem.id == AppState.cursorPosition) {
                int index = this.items.indexOf(backgroundItem);
                Log.i("@@onresume", "" + index);
                ((BackgroundItem) this.items.get(index)).selected = true;
                BackgroundAdapter backgroundAdapter2 = this.adapter;
                if (backgroundAdapter2 != null) {
                    backgroundAdapter2.highlight(index);
                    this.selectedPosition = index;
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        }
        Context context = BillingManager.appContext;
        // The check runs on every resume, so a purchase completed while the fragment was paused
        // takes effect when it comes back.
        if (BillingManager.hasPurchase()) {
            BackgroundAdapter backgroundAdapter3 = this.adapter;
            if (backgroundAdapter3 != null) {
                backgroundAdapter3.hideLockIcons();
            } else {
                NullChecks.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    @Override
    public final void onValuesChanged(int newPosition, int oldPosition) {
        ((BackgroundItem) this.items.get(newPosition)).selected = true;
        ((BackgroundItem) this.items.get(oldPosition)).selected = false;
        // Keeping selectedPosition in step here lets the next onResume clear the right entry if
        // the cursor has moved.
        this.selectedPosition = newPosition;
    }
}
