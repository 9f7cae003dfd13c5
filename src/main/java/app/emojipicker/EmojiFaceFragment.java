/*
 * Builds a seven-column grid of emoji faces for the entry screen from a fixed, hard-coded sequence
 * of code points. onCreateView inflates fragment_emojiface by hand and requires that its
 * RecyclerView exists. It wraps the root and the grid in a BackgroundBinding and attaches an
 * EmojiAdapter built from items and the activity-scoped EntryViewModel. The list is then filled in
 * display order, and the adapter's c() is called once the last entry is in. onDestroyView drops
 * the binding so the inflated views can be released.
 */
package app.emojipicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.moodtracker.journal.diary.R;

import java.util.ArrayList;

import app.mood.ui.EmojiAdapter;
import app.ui.binding.BackgroundBinding;
import fragment.BaseFragment;
import model.EmojiItem;
import app.mood.EntryViewModel;
import util.NullChecks;
import app.tasks.ViewFinder;

public final class EmojiFaceFragment extends BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public BackgroundBinding binding;
    public EntryViewModel viewModel;
    /**
     * Cleared and refilled on each onCreateView, so its content depends only on the sequence below
     * and never grows across re-created views.
     */
    public final ArrayList items = new ArrayList<>();
    public EmojiAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // framework adds the returned view itself.
        View root = inflater.inflate(R.layout.fragment_emojiface, container, false);
        int i = R.id.emojiicon_recycleview;
        // When the lookup returns null, the id's resource name goes into the exception message. A
        // layout without the grid therefore fails at once with a readable name, instead of later
        // on a null RecyclerView.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findRequiredView(root, i);
        if (recyclerView == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        View view = root;
        // The root is cast to ConstraintLayout, so fragment_emojiface must have one as its top
        // element, or a ClassCastException is thrown here.
        this.binding = new BackgroundBinding((ConstraintLayout) view, recyclerView, 6);

        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        NullChecks.checkNotNullExpressionValue("binding.root", constraintLayout);

        items.clear();
        // Gets the same EntryViewModel instance that other fragments of the host activity get, and
        // hands it to the adapter below.
        viewModel = new ViewModelProvider(requireHostActivity()).get(EntryViewModel.class);
        getHostContext();
        // Seven columns with 121 entries give 17 full rows and two entries on an 18th. Insertion
        // order is display order, so entries 0 to 6 form the first row, 7 to 13 the second, and so
        // on.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getHostContext(), 7);
        BackgroundBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        EntryViewModel entryViewModel = this.viewModel;
        if (entryViewModel != null) {
            // The adapter is built and attached while items is still empty. Entries are appended
            // afterwards, and c() is called only after the last one, so any new entry belongs
            // before that call.
            adapter = new EmojiAdapter(items, entryViewModel);
            BackgroundBinding binding2 = this.binding;
            NullChecks.checkNotNull(binding2);
            EmojiAdapter emojiAdapter = this.adapter;
            if (emojiAdapter == null) {
                NullChecks.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            binding2.recyclerView.setAdapter(emojiAdapter);

            // Emoji code points shown in the grid
            items.add(new EmojiItem(128512));
            items.add(new EmojiItem(128515));
            items.add(new EmojiItem(128516));
            items.add(new EmojiItem(128513));
            items.add(new EmojiItem(128518));
            items.add(new EmojiItem(128517));
            items.add(new EmojiItem(129315));
            items.add(new EmojiItem(128514));
            items.add(new EmojiItem(128578));
            items.add(new EmojiItem(128579));
            items.add(new EmojiItem(128521));
            items.add(new EmojiItem(128522));
            items.add(new EmojiItem(128519));
            items.add(new EmojiItem(129392));
            items.add(new EmojiItem(128525));
            items.add(new EmojiItem(129321));
            items.add(new EmojiItem(128536));
            items.add(new EmojiItem(128535));
            items.add(new EmojiItem(9786));
            items.add(new EmojiItem(128538));
            items.add(new EmojiItem(128537));
            items.add(new EmojiItem(129394));
            items.add(new EmojiItem(128523));
            items.add(new EmojiItem(128539));
            items.add(new EmojiItem(128540));
            items.add(new EmojiItem(129322));
            items.add(new EmojiItem(128541));
            items.add(new EmojiItem(129297));
            items.add(new EmojiItem(129303));
            items.add(new EmojiItem(129325));
            items.add(new EmojiItem(129762));
            items.add(new EmojiItem(129763));
            items.add(new EmojiItem(129323));
            items.add(new EmojiItem(129300));
            items.add(new EmojiItem(129761));
            items.add(new EmojiItem(129296));
            items.add(new EmojiItem(129320));
            items.add(new EmojiItem(128528));
            items.add(new EmojiItem(128529));
            items.add(new EmojiItem(128566));
            items.add(new EmojiItem(128527));
            items.add(new EmojiItem(128530));
            items.add(new EmojiItem(128580));
            items.add(new EmojiItem(128556));
            items.add(new EmojiItem(129317));
            items.add(new EmojiItem(128524));
            items.add(new EmojiItem(128532));
            items.add(new EmojiItem(128554));
            items.add(new EmojiItem(129316));
            items.add(new EmojiItem(128564));
            items.add(new EmojiItem(128567));
            items.add(new EmojiItem(129298));
            items.add(new EmojiItem(129301));
            items.add(new EmojiItem(129314));
            items.add(new EmojiItem(129326));
            items.add(new EmojiItem(129326));
            items.add(new EmojiItem(129319));
            items.add(new EmojiItem(129397));
            items.add(new EmojiItem(129398));
            items.add(new EmojiItem(129396));
            items.add(new EmojiItem(128565));
            items.add(new EmojiItem(129327));
            items.add(new EmojiItem(129312));
            items.add(new EmojiItem(129395));
            items.add(new EmojiItem(129400));
            items.add(new EmojiItem(128526));
            items.add(new EmojiItem(129299));
            items.add(new EmojiItem(129488));
            items.add(new EmojiItem(128533));
            items.add(new EmojiItem(128543));
            items.add(new EmojiItem(128577));
            items.add(new EmojiItem(75321));
            items.add(new EmojiItem(128558));
            items.add(new EmojiItem(128559));
            items.add(new EmojiItem(128562));
            items.add(new EmojiItem(128563));
            items.add(new EmojiItem(129402));
            items.add(new EmojiItem(129401));
            items.add(new EmojiItem(128550));
            items.add(new EmojiItem(128551));
            items.add(new EmojiItem(128552));
            items.add(new EmojiItem(128560));
            items.add(new EmojiItem(128549));
            items.add(new EmojiItem(128546));
            items.add(new EmojiItem(128557));
            items.add(new EmojiItem(128561));
            items.add(new EmojiItem(128534));
            items.add(new EmojiItem(128547));
            items.add(new EmojiItem(128542));
            items.add(new EmojiItem(128531));
            items.add(new EmojiItem(128553));
            items.add(new EmojiItem(128555));
            items.add(new EmojiItem(128625));
            items.add(new EmojiItem(128548));
            items.add(new EmojiItem(128545));
            items.add(new EmojiItem(128544));
            items.add(new EmojiItem(129324));
            items.add(new EmojiItem(128520));
            items.add(new EmojiItem(128127));
            items.add(new EmojiItem(128128));
            items.add(new EmojiItem(9760));
            items.add(new EmojiItem(128169));
            items.add(new EmojiItem(129313));
            items.add(new EmojiItem(128121));
            items.add(new EmojiItem(128122));
            items.add(new EmojiItem(128123));
            items.add(new EmojiItem(128125));
            items.add(new EmojiItem(128126));
            items.add(new EmojiItem(129302));
            items.add(new EmojiItem(128570));
            items.add(new EmojiItem(128568));
            items.add(new EmojiItem(128569));
            items.add(new EmojiItem(128571));
            items.add(new EmojiItem(128572));
            items.add(new EmojiItem(128573));
            items.add(new EmojiItem(128576));
            items.add(new EmojiItem(128575));
            items.add(new EmojiItem(128574));
            items.add(new EmojiItem(128584));
            items.add(new EmojiItem(128585));
            // This is the 121st and last entry. An entry added after it lands at the end of the
            // grid's last row.
            items.add(new EmojiItem(128586));

            // On this path the inflated root is returned; both other branches throw instead.
            EmojiAdapter emojiAdapter2 = this.adapter;
            if (emojiAdapter2 != null) {
                emojiAdapter2.c();
                return constraintLayout;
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
        // Clearing the binding after super.onDestroyView lets the inflated grid be collected while
        // the fragment object may be kept; the next onCreateView builds a new binding and refills
        // items.
        this.binding = null;
    }


}
