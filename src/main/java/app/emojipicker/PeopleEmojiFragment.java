/*
 * Fills a seven-column grid with the people category of emoji, following the same steps as the
 * heart page. It inflates the layout, requires the RecyclerView, and attaches a GridLayoutManager
 * and an EmojiAdapter built from the fragment's list and the host activity's EntryViewModel. It
 * then appends a fixed sequence of EmojiItem values and triggers one full refresh. The emoji list
 * belongs to the fragment instance and outlives its views, while the binding is set only from
 * onCreateView to onDestroyView.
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

public final class PeopleEmojiFragment extends BaseFragment {
    /**
     * Non-null only from onCreateView until onDestroyView clears it.
     */
    public BackgroundBinding binding;

    public EntryViewModel viewModel;

    /**
     * Built again on every onCreateView; the null checks before setAdapter and before
     * notifyDataSetChanged throw if it was never assigned.
     */
    public EmojiAdapter adapter;
    /**
     * Final, so rebuilding the view reuses this same ArrayList instead of allocating a new one.
     */
    public final ArrayList emojiList;

    public PeopleEmojiFragment() {
        this.emojiList = new ArrayList();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        // Inflated detached from container; the root must be a ConstraintLayout or the cast below
        // fails.
        View view = inflater.inflate(R.layout.fragment_emoji_people, container, false);
        int i = R.id.emojiicon_recycleview;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.emojiicon_recycleview);
        if (recyclerView != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            this.binding = new BackgroundBinding(rootLayout, recyclerView, 5);
            NullChecks.checkNotNullExpressionValue("binding.root", rootLayout);

            ArrayList emojis = this.emojiList;
            // Clearing first keeps the list at 87 entries after each view creation instead of
            // growing by 87 every time the view is rebuilt.
            emojis.clear();
            HostActivity hostActivity = this.requireHostActivity();
            // Fetched from the host activity through DayItemBinding, the same lookup
            // EmojiPagerFragment makes, before the adapter below needs it.
            this.viewModel = (EntryViewModel) new DayItemBinding(hostActivity).get(EntryViewModel.class);
            getHostContext();
            // 87 entries over seven columns give twelve full rows (84 cells) and a thirteenth row
            // with 3.
            GridLayoutManager layoutManager = new GridLayoutManager(getHostContext(), 7);
            BackgroundBinding binding = this.binding;
            NullChecks.checkNotNull(binding);
            binding.recyclerView.setLayoutManager(layoutManager);
            EntryViewModel viewModel2 = this.viewModel;
            if (viewModel2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The adapter is created while emojiList is still empty; the items arrive afterwards
            // and are announced by notifyDataSetChanged.
            this.adapter = new EmojiAdapter(emojis, viewModel2);
            BackgroundBinding binding2 = this.binding;
            NullChecks.checkNotNull(binding2);
            EmojiAdapter emojiAdapter = this.adapter;
            if (emojiAdapter == null) {
                NullChecks.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            binding2.recyclerView.setAdapter(emojiAdapter);
            // Order here is display order, left to right and then down; an ArrayList keeps
            // repeated values, so each add becomes its own cell.
            emojis.add(new EmojiItem(128118));
            emojis.add(new EmojiItem(129490));
            emojis.add(new EmojiItem(128102));
            emojis.add(new EmojiItem(128103));
            emojis.add(new EmojiItem(129489));
            emojis.add(new EmojiItem(128113));
            emojis.add(new EmojiItem(128104));
            emojis.add(new EmojiItem(129492));
            emojis.add(new EmojiItem(128105));
            emojis.add(new EmojiItem(129491));
            emojis.add(new EmojiItem(128116));
            emojis.add(new EmojiItem(128117));
            emojis.add(new EmojiItem(128589));
            emojis.add(new EmojiItem(128590));
            emojis.add(new EmojiItem(128581));
            emojis.add(new EmojiItem(128582));
            emojis.add(new EmojiItem(128129));
            emojis.add(new EmojiItem(128587));
            emojis.add(new EmojiItem(129487));
            emojis.add(new EmojiItem(128583));
            emojis.add(new EmojiItem(129318));
            emojis.add(new EmojiItem(129335));
            emojis.add(new EmojiItem(129489));
            emojis.add(new EmojiItem(128110));
            emojis.add(new EmojiItem(128373));
            emojis.add(new EmojiItem(128130));
            emojis.add(new EmojiItem(128119));
            emojis.add(new EmojiItem(129332));
            emojis.add(new EmojiItem(128120));
            emojis.add(new EmojiItem(128115));
            emojis.add(new EmojiItem(128114));
            emojis.add(new EmojiItem(129493));
            emojis.add(new EmojiItem(129333));
            emojis.add(new EmojiItem(128112));
            emojis.add(new EmojiItem(129328));
            emojis.add(new EmojiItem(129329));
            emojis.add(new EmojiItem(128124));
            emojis.add(new EmojiItem(127877));
            emojis.add(new EmojiItem(129334));
            emojis.add(new EmojiItem(129464));
            emojis.add(new EmojiItem(129465));
            emojis.add(new EmojiItem(129497));
            emojis.add(new EmojiItem(129498));
            emojis.add(new EmojiItem(129499));
            emojis.add(new EmojiItem(129500));
            emojis.add(new EmojiItem(129501));
            emojis.add(new EmojiItem(129502));
            emojis.add(new EmojiItem(129503));
            emojis.add(new EmojiItem(128134));
            emojis.add(new EmojiItem(128135));
            emojis.add(new EmojiItem(128694));
            emojis.add(new EmojiItem(129485));
            emojis.add(new EmojiItem(129485));
            emojis.add(new EmojiItem(129486));
            emojis.add(new EmojiItem(127939));
            emojis.add(new EmojiItem(128131));
            emojis.add(new EmojiItem(128378));
            emojis.add(new EmojiItem(128372));
            emojis.add(new EmojiItem(128111));
            emojis.add(new EmojiItem(129494));
            emojis.add(new EmojiItem(129495));
            emojis.add(new EmojiItem(129338));
            emojis.add(new EmojiItem(127943));
            emojis.add(new EmojiItem(9975));
            emojis.add(new EmojiItem(127938));
            emojis.add(new EmojiItem(127948));
            emojis.add(new EmojiItem(127940));
            emojis.add(new EmojiItem(128675));
            emojis.add(new EmojiItem(127946));
            emojis.add(new EmojiItem(9977));
            emojis.add(new EmojiItem(127947));
            emojis.add(new EmojiItem(128692));
            emojis.add(new EmojiItem(127925));
            emojis.add(new EmojiItem(129336));
            emojis.add(new EmojiItem(129340));
            emojis.add(new EmojiItem(129341));
            emojis.add(new EmojiItem(129342));
            emojis.add(new EmojiItem(129337));
            emojis.add(new EmojiItem(129496));
            emojis.add(new EmojiItem(128704));
            emojis.add(new EmojiItem(128716));
            emojis.add(new EmojiItem(128109));
            emojis.add(new EmojiItem(128107));
            emojis.add(new EmojiItem(128108));
            emojis.add(new EmojiItem(128143));
            emojis.add(new EmojiItem(128145));
            emojis.add(new EmojiItem(128106));
            // Read as the base RecyclerView.Adapter type, since only notifyDataSetChanged is
            // needed here.
            RecyclerView.Adapter adapter = this.adapter;
            if (adapter == null) {
                NullChecks.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // One full refresh after the whole batch of 87, rather than one notification per add.
            adapter.notifyDataSetChanged();
            return rootLayout;
        }
        // Reached only when the RecyclerView lookup returns null; i still holds its id, so the
        // message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    @Override
    public final void onDestroyView() {
        // The binding is released with the view.
        super.onDestroyView();
        // viewModel, adapter and emojiList survive this; the next onCreateView replaces the first
        // two and clears the list.
        this.binding = null;
    }

}
