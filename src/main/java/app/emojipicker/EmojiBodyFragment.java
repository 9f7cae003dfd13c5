/*
 * Builds a seven-column grid of fixed emoji items for the picker. onCreateView inflates the layout
 * and requires its RecyclerView child, then wraps both in a BackgroundBinding. It fetches an
 * EntryViewModel through a DayItemBinding made from the host activity and attaches an EmojiAdapter
 * built from the fragment's emojis list and that view model. The list is emptied first and
 * refilled with 59 items only after the adapter is attached, and the adapter's c() is called last.
 * The binding exists only between onCreateView and onDestroyView, while the list, adapter and view
 * model fields outlive the view.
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

public final class EmojiBodyFragment extends BaseFragment {

    /**
     * Created once in the constructor and reused by every onCreateView call. It is the list object
     * handed to the adapter when the adapter is built.
     */
    public final ArrayList<EmojiItem> emojis;
    /**
     * Set in onCreateView and set back to null in onDestroyView, which is why each use below goes
     * through checkNotNull.
     */
    public BackgroundBinding binding;
    public EmojiAdapter adapter;
    public EntryViewModel viewModel;

    public EmojiBodyFragment() {
        super();
        this.emojis = new ArrayList<>();
    }

    /**
     * Returns the inflated root cast to ConstraintLayout. A layout whose root is another type
     * fails at that cast with ClassCastException. A layout without the emojiicon_recycleview child
     * ends in the NullPointerException at the bottom.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameterNotNull("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_emoji_body, container, false);
        // A null result skips all grid setup and goes straight to the final throw.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildById(view, R.id.emojiicon_recycleview);
        if (recyclerView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            this.binding = new BackgroundBinding(constraintLayout, recyclerView, 1);
            NullChecks.checkValueNotNull("binding.root", constraintLayout);
            // Without this clear, a second onCreateView on the same fragment instance would append
            // another 59 items to the ones already held, giving 118.
            this.emojis.clear();
            HostActivity hostActivity = requireHostActivity();
            // The view model is obtained through a DayItemBinding built on the host activity, not
            // on this fragment.
            EntryViewModel entryViewModel = (EntryViewModel) new DayItemBinding(hostActivity).get(EntryViewModel.class);
            this.viewModel = entryViewModel;
            getHostContext();
            // With seven columns, the 59 items fill eight full rows (56) and leave three in a
            // ninth row.
            GridLayoutManager layoutManager = new GridLayoutManager(getHostContext(), 7);
            BackgroundBinding binding2 = this.binding;
            NullChecks.checkNotNull(binding2);
            binding2.recyclerView.setLayoutManager(layoutManager);
            EntryViewModel entryViewModel3 = this.viewModel;
            // Fails here if the provider returned null, before an adapter is built around a
            // missing view model.
            if (entryViewModel3 == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            // At this point the list passed in is still empty, because it was cleared above.
            EmojiAdapter adapter = new EmojiAdapter(this.emojis, entryViewModel3);
            this.adapter = adapter;
            BackgroundBinding binding3 = this.binding;
            NullChecks.checkNotNull(binding3);
            RecyclerView recyclerView2 = binding3.recyclerView;
            EmojiAdapter adapter2 = this.adapter;
            if (adapter2 != null) {
                recyclerView2.setAdapter(adapter2);
                // Items are added only after the adapter is attached. Their order is the grid
                // order, left to right and row by row, so the eighth add starts the second row.
                this.emojis.add(new EmojiItem(128075));
                this.emojis.add(new EmojiItem(129306));
                this.emojis.add(new EmojiItem(128400));
                this.emojis.add(new EmojiItem(9995));
                this.emojis.add(new EmojiItem(128406));
                this.emojis.add(new EmojiItem(129777));
                this.emojis.add(new EmojiItem(129778));
                this.emojis.add(new EmojiItem(129779));
                this.emojis.add(new EmojiItem(129780));
                this.emojis.add(new EmojiItem(129783));
                this.emojis.add(new EmojiItem(129784));
                this.emojis.add(new EmojiItem(128076));
                this.emojis.add(new EmojiItem(129292));
                this.emojis.add(new EmojiItem(129295));
                this.emojis.add(new EmojiItem(9996));
                this.emojis.add(new EmojiItem(129310));
                this.emojis.add(new EmojiItem(129776));
                this.emojis.add(new EmojiItem(129311));
                this.emojis.add(new EmojiItem(129304));
                this.emojis.add(new EmojiItem(129305));
                this.emojis.add(new EmojiItem(128072));
                this.emojis.add(new EmojiItem(128073));
                this.emojis.add(new EmojiItem(128070));
                this.emojis.add(new EmojiItem(128405));
                this.emojis.add(new EmojiItem(128070));
                this.emojis.add(new EmojiItem(9757));
                this.emojis.add(new EmojiItem(129781));
                this.emojis.add(new EmojiItem(128077));
                this.emojis.add(new EmojiItem(128078));
                this.emojis.add(new EmojiItem(9994));
                this.emojis.add(new EmojiItem(128074));
                this.emojis.add(new EmojiItem(129307));
                this.emojis.add(new EmojiItem(129308));
                this.emojis.add(new EmojiItem(128079));
                this.emojis.add(new EmojiItem(128588));
                this.emojis.add(new EmojiItem(129782));
                this.emojis.add(new EmojiItem(128080));
                this.emojis.add(new EmojiItem(129330));
                this.emojis.add(new EmojiItem(129309));
                this.emojis.add(new EmojiItem(128591));
                this.emojis.add(new EmojiItem(9997));
                this.emojis.add(new EmojiItem(128133));
                this.emojis.add(new EmojiItem(129331));
                this.emojis.add(new EmojiItem(128170));
                this.emojis.add(new EmojiItem(129470));
                this.emojis.add(new EmojiItem(129471));
                this.emojis.add(new EmojiItem(129461));
                this.emojis.add(new EmojiItem(128554));
                this.emojis.add(new EmojiItem(129462));
                this.emojis.add(new EmojiItem(128066));
                this.emojis.add(new EmojiItem(129467));
                this.emojis.add(new EmojiItem(128067));
                this.emojis.add(new EmojiItem(129504));
                this.emojis.add(new EmojiItem(129463));
                this.emojis.add(new EmojiItem(129460));
                this.emojis.add(new EmojiItem(128064));
                this.emojis.add(new EmojiItem(128065));
                this.emojis.add(new EmojiItem(128069));
                this.emojis.add(new EmojiItem(128068));
                EmojiAdapter emojiAdapter = this.adapter;
                if (emojiAdapter != null) {
                    // Called once, after the last item is added and before the root is returned.
                    emojiAdapter.c();
                    return constraintLayout;
                }
                NullChecks.throwUninitialized("adapter");
                throw null;
            }
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        // Reached only when the RecyclerView is missing. getResourceName turns the id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.emojiicon_recycleview)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the binding is released. The next onCreateView clears and refills emojis and
        // replaces adapter and viewModel.
        this.binding = null;
    }
}
