/*
 * Shows one emoji category as a seven-column grid. onCreateView inflates the layout, requires its
 * RecyclerView, fetches the EntryViewModel from the host activity, and builds an EmojiAdapter from
 * the fragment's emoji list and that view model. The list is then refilled with a fixed run of
 * EmojiItem values, and the adapter is told to redraw. The steps run in a set order: the binding
 * exists before the grid is set up, and the view model exists before the adapter is built.
 */
package app.emojipicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.moodtracker.journal.diary.R;

import java.util.ArrayList;

import app.ui.binding.BackgroundBinding;
import app.mood.EntryViewModel;
import app.dispatch.DayItemBinding;
import app.tasks.ViewFinder;
import app.mood.ui.EmojiAdapter;
import items.EmojiItem;
import fragment.BaseFragment;
import fragment.HostActivity;
import checks.NullChecks;

public final class HeartEmojiFragment extends BaseFragment {

    /**
     * Non-null only while the view exists; onDestroyView sets it back to null.
     */
    public BackgroundBinding binding;

    public EntryViewModel viewModel;

    public EmojiAdapter adapter;
    /**
     * Created once per fragment instance and reused each time the view is recreated, which is why
     * onCreateView clears it before adding.
     */
    public final ArrayList emojiList;

    public HeartEmojiFragment() {
        this.emojiList = new ArrayList();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_emoji_heart, container, false);
        // i names the only required view, so a missing RecyclerView leads to the exception at the
        // end of this method, carrying that id's resource name.
        int i = R.id.emojiicon_recycleview;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.emojiicon_recycleview);
        if (recyclerView != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            this.binding = new BackgroundBinding(rootLayout, recyclerView, 4);
            NullChecks.checkNotNullExpressionValue("binding.root", rootLayout);

            ArrayList emojis = this.emojiList;
            // Without this clear, a second onCreateView on the same instance would append the 39
            // entries again, leaving 78 in the list.
            emojis.clear();
            HostActivity hostActivity = this.requireHostActivity();
            this.viewModel = (EntryViewModel) new DayItemBinding(hostActivity).get(EntryViewModel.class);
            getHostContext();
            // Seven columns: the 39 entries below fill five full rows of seven (35 cells) plus a
            // sixth row holding 4.
            GridLayoutManager layoutManager = new GridLayoutManager(getHostContext(), 7);
            BackgroundBinding binding = this.binding;
            NullChecks.checkNotNull(binding);
            binding.recyclerView.setLayoutManager(layoutManager);
            EntryViewModel viewModel2 = this.viewModel;
            if (viewModel2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // viewModel2 is checked first, so the adapter is never constructed with a null view
            // model.
            this.adapter = new EmojiAdapter(emojis, viewModel2);
            BackgroundBinding binding2 = this.binding;
            NullChecks.checkNotNull(binding2);
            EmojiAdapter emojiAdapter = this.adapter;
            if (emojiAdapter == null) {
                NullChecks.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            binding2.recyclerView.setAdapter(emojiAdapter);
            // Entries are added after setAdapter, in display order from the top-left cell;
            // inserting or removing one here shifts every later cell.
            emojis.add(new EmojiItem(128140));
            emojis.add(new EmojiItem(128152));
            emojis.add(new EmojiItem(128157));
            emojis.add(new EmojiItem(128150));
            emojis.add(new EmojiItem(128151));
            emojis.add(new EmojiItem(128147));
            emojis.add(new EmojiItem(128158));
            emojis.add(new EmojiItem(128149));
            emojis.add(new EmojiItem(128159));
            emojis.add(new EmojiItem(10083));
            emojis.add(new EmojiItem(128148));
            emojis.add(new EmojiItem(128293));
            emojis.add(new EmojiItem(129657));
            emojis.add(new EmojiItem(10084));
            emojis.add(new EmojiItem(129655));
            emojis.add(new EmojiItem(129505));
            emojis.add(new EmojiItem(128155));
            emojis.add(new EmojiItem(128154));
            emojis.add(new EmojiItem(128153));
            emojis.add(new EmojiItem(129653));
            emojis.add(new EmojiItem(128156));
            emojis.add(new EmojiItem(129294));
            emojis.add(new EmojiItem(128420));
            emojis.add(new EmojiItem(129654));
            emojis.add(new EmojiItem(129293));
            emojis.add(new EmojiItem(128139));
            emojis.add(new EmojiItem(128175));
            emojis.add(new EmojiItem(128162));
            emojis.add(new EmojiItem(128165));
            emojis.add(new EmojiItem(128171));
            emojis.add(new EmojiItem(128166));
            emojis.add(new EmojiItem(128168));
            emojis.add(new EmojiItem(128371));
            emojis.add(new EmojiItem(128172));
            emojis.add(new EmojiItem(128065));
            emojis.add(new EmojiItem(128488));
            emojis.add(new EmojiItem(128495));
            emojis.add(new EmojiItem(128173));
            emojis.add(new EmojiItem(128164));
            RecyclerView.Adapter adapter = this.adapter;
            if (adapter == null) {
                NullChecks.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // Needed because the items were added after the adapter was attached; this single full
            // refresh rebinds the whole grid at once.
            adapter.notifyDataSetChanged();
            return rootLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    @Override
    public final void onDestroyView(){
        // The binding is dropped once the view is destroyed.
        super.onDestroyView();
        this.binding= null;
    }

}
