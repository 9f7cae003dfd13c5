/*
 * Shows a seven-column grid of 24 fixed emoji items. It follows the same sequence as the other
 * picker fragments: inflate the layout, require the RecyclerView, bind, fetch the EntryViewModel
 * via the host activity, attach an EmojiAdapter over the emojis list, fill the list, then call the
 * adapter's c(). The binding is valid only while the view exists, and the list persists across
 * view re-creation.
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

public final class EmojiFlowerFragment extends BaseFragment {

    /**
     * Final and shared across view re-creations, so onCreateView must clear it before refilling.
     */
    public final ArrayList<EmojiItem> emojis;
    public BackgroundBinding binding;
    public EmojiAdapter adapter;
    public EntryViewModel viewModel;

    public EmojiFlowerFragment() {
        super();
        this.emojis = new ArrayList<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameterNotNull("inflater", inflater);
        // Uses fragment_emoji_flower. The RecyclerView is still looked up under the id
        // emojiicon_recycleview, and the root must be a ConstraintLayout or the cast below fails.
        View view = inflater.inflate(R.layout.fragment_emoji_flower, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildById(view, R.id.emojiicon_recycleview);
        if (recyclerView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            this.binding = new BackgroundBinding(constraintLayout, recyclerView, 2);
            NullChecks.checkValueNotNull("binding.root", constraintLayout);
            // Without this, a re-created view would show 48 items instead of 24.
            this.emojis.clear();
            HostActivity hostActivity = requireHostActivity();
            EntryViewModel entryViewModel = (EntryViewModel) new DayItemBinding(hostActivity).get(EntryViewModel.class);
            this.viewModel = entryViewModel;
            getHostContext();
            // With seven columns, the 24 items fill three full rows (21) and put three in a fourth
            // row.
            GridLayoutManager layoutManager = new GridLayoutManager(getHostContext(), 7);
            BackgroundBinding binding2 = this.binding;
            NullChecks.checkNotNull(binding2);
            binding2.recyclerView.setLayoutManager(layoutManager);
            EntryViewModel entryViewModel3 = this.viewModel;
            if (entryViewModel3 == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            // Built while the list is empty. Items are appended only after setAdapter, followed by
            // c().
            EmojiAdapter adapter = new EmojiAdapter(this.emojis, entryViewModel3);
            this.adapter = adapter;
            BackgroundBinding binding3 = this.binding;
            NullChecks.checkNotNull(binding3);
            RecyclerView recyclerView2 = binding3.recyclerView;
            EmojiAdapter adapter2 = this.adapter;
            if (adapter2 != null) {
                recyclerView2.setAdapter(adapter2);
                // The add order is the display order, left to right and row by row.
                this.emojis.add(new EmojiItem(128144));
                this.emojis.add(new EmojiItem(127800));
                this.emojis.add(new EmojiItem(128174));
                this.emojis.add(new EmojiItem(129719));
                this.emojis.add(new EmojiItem(127989));
                this.emojis.add(new EmojiItem(127801));
                this.emojis.add(new EmojiItem(129344));
                this.emojis.add(new EmojiItem(127802));
                this.emojis.add(new EmojiItem(127803));
                this.emojis.add(new EmojiItem(127804));
                this.emojis.add(new EmojiItem(127799));
                this.emojis.add(new EmojiItem(127793));
                this.emojis.add(new EmojiItem(127794));
                this.emojis.add(new EmojiItem(127795));
                this.emojis.add(new EmojiItem(127796));
                this.emojis.add(new EmojiItem(127797));
                this.emojis.add(new EmojiItem(127806));
                this.emojis.add(new EmojiItem(127807));
                this.emojis.add(new EmojiItem(9752));
                this.emojis.add(new EmojiItem(127808));
                this.emojis.add(new EmojiItem(127809));
                this.emojis.add(new EmojiItem(127810));
                this.emojis.add(new EmojiItem(127811));
                this.emojis.add(new EmojiItem(127812));
                EmojiAdapter emojiAdapter = this.adapter;
                if (emojiAdapter != null) {
                    // Runs once, after all 24 adds.
                    emojiAdapter.c();
                    return constraintLayout;
                }
                NullChecks.throwUninitialized("adapter");
                throw null;
            }
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        // Thrown only when the layout lacks the RecyclerView, with the id's resource name in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.emojiicon_recycleview)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Later uses of binding in this class must happen between onCreateView and this point.
        this.binding = null;
    }
}
