/*
 * Shows the largest of the picker grids, 114 fixed emoji items in seven columns. onCreateView
 * inflates fragment_emoji_food and requires its RecyclerView, then stores both in a
 * BackgroundBinding. It obtains an EntryViewModel through a DayItemBinding on the host activity
 * and attaches an EmojiAdapter given the emojis list and that view model. The list is cleared
 * before the adapter is made, filled after the adapter is attached, and the adapter's c() is
 * called last. The binding is dropped in onDestroyView, while the list, adapter and view model
 * fields remain until the next onCreateView replaces or refills them.
 */
package app.emojipicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checks.NullChecks;
import app.dispatch.DayItemBinding;
import app.emoji.EmojiItem;
import app.host.BaseFragment;
import app.host.HostActivity;
import app.mood.EntryViewModel;
import app.mood.ui.EmojiAdapter;
import app.tasks.ViewFinder;
import app.ui.binding.BackgroundBinding;
import com.cc.moodtracker.journal.diary.R;

import java.util.ArrayList;

/**
 * Holds per-fragment state across view re-creation. Only binding is tied to the view's lifetime.
 */
public final class EmojiFoodFragment extends BaseFragment {

    /**
     * One list per fragment instance, created in the constructor. Because it is final and never
     * replaced, each onCreateView must clear it before adding.
     */
    public final ArrayList<EmojiItem> emojis;
    /**
     * Replaced on every onCreateView and kept after onDestroyView. Uses of it go through a null
     * check that throws if it is unset.
     */
    public BackgroundBinding binding;
    public EmojiAdapter adapter;
    public EntryViewModel viewModel;

    public EmojiFoodFragment() {
        super();
        this.emojis = new ArrayList<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Fails at once for a null inflater, before any layout is inflated.
        NullChecks.checkParameterNotNull("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_emoji_food, container, false);
        // The child is required. A null result skips everything below and reaches the throw at the
        // end of the method.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildById(view, R.id.emojiicon_recycleview);
        if (recyclerView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            this.binding = new BackgroundBinding(constraintLayout, recyclerView, 3);
            NullChecks.checkValueNotNull("binding.root", constraintLayout);
            // Without this clear, recreating the view would append a second 114 items, giving 228.
            this.emojis.clear();
            HostActivity hostActivity = requireHostActivity();
            // The provider is built from the host activity, not this fragment. The result is
            // stored in the field and then read back through a null check before use.
            EntryViewModel entryViewModel = (EntryViewModel) new DayItemBinding(hostActivity).get(EntryViewModel.class);
            this.viewModel = entryViewModel;
            getHostContext();
            // Seven columns means 114 items fill sixteen full rows (112) and leave two in a
            // seventeenth row.
            GridLayoutManager layoutManager = new GridLayoutManager(getHostContext(), 7);
            BackgroundBinding binding2 = this.binding;
            NullChecks.checkNotNull(binding2);
            binding2.recyclerView.setLayoutManager(layoutManager);
            EntryViewModel entryViewModel3 = this.viewModel;
            // Throws if the view model came back null, so no adapter is created without one.
            if (entryViewModel3 == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            // The adapter is handed the list while it is still empty. The appends below happen
            // after the adapter is set on the RecyclerView.
            EmojiAdapter adapter = new EmojiAdapter(this.emojis, entryViewModel3);
            this.adapter = adapter;
            BackgroundBinding binding3 = this.binding;
            NullChecks.checkNotNull(binding3);
            RecyclerView recyclerView2 = binding3.recyclerView;
            EmojiAdapter adapter2 = this.adapter;
            if (adapter2 != null) {
                recyclerView2.setAdapter(adapter2);
                // Append order is grid order, left to right and row by row, so the eighth item
                // begins the second row and the 113th the last.
                this.emojis.add(new EmojiItem(127815));
                this.emojis.add(new EmojiItem(127816));
                this.emojis.add(new EmojiItem(127817));
                this.emojis.add(new EmojiItem(127818));
                this.emojis.add(new EmojiItem(127819));
                this.emojis.add(new EmojiItem(127820));
                this.emojis.add(new EmojiItem(127821));
                this.emojis.add(new EmojiItem(129389));
                this.emojis.add(new EmojiItem(127822));
                this.emojis.add(new EmojiItem(127823));
                this.emojis.add(new EmojiItem(127824));
                this.emojis.add(new EmojiItem(127825));
                this.emojis.add(new EmojiItem(127826));
                this.emojis.add(new EmojiItem(127827));
                this.emojis.add(new EmojiItem(129744));
                this.emojis.add(new EmojiItem(129373));
                this.emojis.add(new EmojiItem(127813));
                this.emojis.add(new EmojiItem(129746));
                this.emojis.add(new EmojiItem(129381));
                this.emojis.add(new EmojiItem(129361));
                this.emojis.add(new EmojiItem(127814));
                this.emojis.add(new EmojiItem(129364));
                this.emojis.add(new EmojiItem(129365));
                this.emojis.add(new EmojiItem(127805));
                this.emojis.add(new EmojiItem(127798));
                this.emojis.add(new EmojiItem(129745));
                this.emojis.add(new EmojiItem(129362));
                this.emojis.add(new EmojiItem(129388));
                this.emojis.add(new EmojiItem(129382));
                this.emojis.add(new EmojiItem(129476));
                this.emojis.add(new EmojiItem(129477));
                this.emojis.add(new EmojiItem(129372));
                this.emojis.add(new EmojiItem(127792));
                this.emojis.add(new EmojiItem(127838));
                this.emojis.add(new EmojiItem(129360));
                this.emojis.add(new EmojiItem(129366));
                this.emojis.add(new EmojiItem(129384));
                this.emojis.add(new EmojiItem(129391));
                this.emojis.add(new EmojiItem(129374));
                this.emojis.add(new EmojiItem(129479));
                this.emojis.add(new EmojiItem(129472));
                this.emojis.add(new EmojiItem(127830));
                this.emojis.add(new EmojiItem(127831));
                this.emojis.add(new EmojiItem(129385));
                this.emojis.add(new EmojiItem(129363));
                this.emojis.add(new EmojiItem(127828));
                this.emojis.add(new EmojiItem(127839));
                this.emojis.add(new EmojiItem(127829));
                this.emojis.add(new EmojiItem(127789));
                this.emojis.add(new EmojiItem(129386));
                this.emojis.add(new EmojiItem(127790));
                this.emojis.add(new EmojiItem(127791));
                this.emojis.add(new EmojiItem(129369));
                this.emojis.add(new EmojiItem(129478));
                this.emojis.add(new EmojiItem(129370));
                this.emojis.add(new EmojiItem(127859));
                this.emojis.add(new EmojiItem(129368));
                this.emojis.add(new EmojiItem(127858));
                this.emojis.add(new EmojiItem(129749));
                this.emojis.add(new EmojiItem(129379));
                this.emojis.add(new EmojiItem(129367));
                this.emojis.add(new EmojiItem(127871));
                this.emojis.add(new EmojiItem(129474));
                this.emojis.add(new EmojiItem(129480));
                this.emojis.add(new EmojiItem(129387));
                this.emojis.add(new EmojiItem(127857));
                this.emojis.add(new EmojiItem(127832));
                this.emojis.add(new EmojiItem(127833));
                this.emojis.add(new EmojiItem(127834));
                this.emojis.add(new EmojiItem(127835));
                this.emojis.add(new EmojiItem(127836));
                this.emojis.add(new EmojiItem(127837));
                this.emojis.add(new EmojiItem(127861));
                this.emojis.add(new EmojiItem(127862));
                this.emojis.add(new EmojiItem(127870));
                this.emojis.add(new EmojiItem(127863));
                this.emojis.add(new EmojiItem(127864));
                this.emojis.add(new EmojiItem(127865));
                this.emojis.add(new EmojiItem(127866));
                this.emojis.add(new EmojiItem(127867));
                this.emojis.add(new EmojiItem(129346));
                this.emojis.add(new EmojiItem(129347));
                this.emojis.add(new EmojiItem(129751));
                this.emojis.add(new EmojiItem(129380));
                this.emojis.add(new EmojiItem(129483));
                this.emojis.add(new EmojiItem(129475));
                this.emojis.add(new EmojiItem(129482));
                this.emojis.add(new EmojiItem(129481));
                this.emojis.add(new EmojiItem(129378));
                this.emojis.add(new EmojiItem(127869));
                this.emojis.add(new EmojiItem(127860));
                this.emojis.add(new EmojiItem(129348));
                this.emojis.add(new EmojiItem(129408));
                this.emojis.add(new EmojiItem(129438));
                this.emojis.add(new EmojiItem(129424));
                this.emojis.add(new EmojiItem(129425));
                this.emojis.add(new EmojiItem(129450));
                this.emojis.add(new EmojiItem(127846));
                this.emojis.add(new EmojiItem(127847));
                this.emojis.add(new EmojiItem(127848));
                this.emojis.add(new EmojiItem(127849));
                this.emojis.add(new EmojiItem(127850));
                this.emojis.add(new EmojiItem(127874));
                this.emojis.add(new EmojiItem(127856));
                this.emojis.add(new EmojiItem(129473));
                this.emojis.add(new EmojiItem(129383));
                this.emojis.add(new EmojiItem(127851));
                this.emojis.add(new EmojiItem(127852));
                this.emojis.add(new EmojiItem(127853));
                this.emojis.add(new EmojiItem(127854));
                this.emojis.add(new EmojiItem(127855));
                this.emojis.add(new EmojiItem(127868));
                this.emojis.add(new EmojiItem(129371));
                this.emojis.add(new EmojiItem(9749));
                EmojiAdapter emojiAdapter = this.adapter;
                if (emojiAdapter != null) {
                    // Called once after all 114 appends, before the root view is returned.
                    emojiAdapter.c();
                    return constraintLayout;
                }
                NullChecks.throwUninitialized("adapter");
                throw null;
            }
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        // Only reached when the layout lacks the RecyclerView. The message carries the id's
        // resource name from the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.emojiicon_recycleview)));
    }

    @Override
    public final void onDestroyView() {
        // Drops the binding to the destroyed views.
        super.onDestroyView();
        // Cleared after super.onDestroyView returns. The next onCreateView clears and refills
        // emojis and replaces adapter and viewModel.
        this.binding = null;
    }
}
