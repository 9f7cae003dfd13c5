/*
 * Builds the emoji picker screen. It inflates a layout holding two header images, a tab strip and
 * a horizontal pager, wraps them in a TabPagerBinding, and fills the pager with six emoji category
 * pages whose tabs are linked to it. Clicks on the header images go to onClick, which writes
 * "down" into the EntryViewModel fetched from the host activity. The binding lives only from
 * onCreateView to onDestroyView. The pager, tab and view model fields keep their last values after
 * the view is destroyed.
 */
package app.emojipicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.cc.moodtracker.journal.diary.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.ui.binding.TabPagerBinding;
import app.mood.EntryViewModel;
import app.dispatch.DayItemBinding;
import app.tasks.ViewFinder;
import app.mood.ui.ItemListAdapter;
import fragment.BaseFragment;
import fragment.HostActivity;
import util.ListUtils;
import checks.NullChecks;
import tabs.ViewPagerTabMediator;
import tabstyle.TabConfigStrategy;

public final class EmojiPagerFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null after the view is destroyed
     * and until the next onCreateView runs.
     */
    public TabPagerBinding binding;
    /**
     * Both this and tabLayout are taken from the root layout by id once the binding exists;
     * onCreateView throws an UninitializedPropertyAccessException if either is still null when it
     * is about to be used.
     */
    public ViewPager2 viewPager;
    public TabLayout tabLayout;
    /**
     * Set only in onCreateView; onClick throws an UninitializedPropertyAccessException if a click
     * arrives before that has happened.
     */
    public EntryViewModel viewModel;

    public static final int DEFAULT_TAB_INDEX = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        EmojiPagerFragment emojiPagerFragment = this;
        // Inflated without attaching to container; the root view is returned to the framework at
        // the end.
        View view = inflater.inflate(R.layout.fragment_emoji, container, false);
        // i always holds the id of the view being looked up, so the exception at the end names the
        // first one that is missing; for example, if the tab layout is absent i is R.id.tab_layout
        // and the message carries that resource name.
        int i = R.id.ic_done_bg_bg;
        ImageView doneImage = (ImageView) ViewFinder.find(view, R.id.ic_done_bg_bg);
        if (doneImage != null) {
            i = R.id.ic_down_bg_bg;
            ImageView downImage = (ImageView) ViewFinder.find(view, R.id.ic_down_bg_bg);
            if (downImage != null) {
                i = R.id.name_txt_hi_beautifull;
                // The name text and select layout are only checked for presence and are not passed
                // into the binding, yet a missing one still ends in the exception below.
                TextView nameText = (TextView) ViewFinder.find(view, R.id.name_txt_hi_beautifull);
                if (nameText != null) {
                    i = R.id.select_bg_rl;
                    RelativeLayout selectLayout = (RelativeLayout) ViewFinder.find(view, R.id.select_bg_rl);
                    if (selectLayout != null) {
                        i = R.id.tab_layout;
                        TabLayout tabs = (TabLayout) ViewFinder.find(view, R.id.tab_layout);
                        if (tabs != null) {
                            i = R.id.view_pager2;
                            ViewPager2 pager = (ViewPager2) ViewFinder.find(view, R.id.view_pager2);
                            if (pager != null) {
                                // The cast requires the layout's root to be a RelativeLayout; any
                                // other root type throws ClassCastException here.
                                RelativeLayout rootLayout = (RelativeLayout) view;
                                this.binding = new TabPagerBinding(rootLayout, doneImage, downImage, tabs, pager, 0);
                                NullChecks.checkNotNullExpressionValue("binding.root", rootLayout);
                                // The pager and tab layout are looked up again from the root
                                // rather than read from the binding, and each result is checked
                                // for null before it is cast into its field.
                                View pagerView = rootLayout.findViewById(R.id.view_pager2);
                                NullChecks.checkNotNullExpressionValue("view.findViewById(R.id.view_pager2)", pagerView);
                                this.viewPager = (ViewPager2) pagerView;
                                View tabView = rootLayout.findViewById(R.id.tab_layout);
                                NullChecks.checkNotNullExpressionValue("view.findViewById(R.id.tab_layout)", tabView);
                                this.tabLayout = (TabLayout) tabView;

                                TabPagerBinding tabPagerBinding2 = binding;
                                NullChecks.checkNotNull(tabPagerBinding2);
                                // The fragment itself is the listener for both binding images, so
                                // taps on them land in onClick below.
                                tabPagerBinding2.imageFirst.setOnClickListener(emojiPagerFragment);
                                TabPagerBinding tabPagerBinding3 = binding;
                                NullChecks.checkNotNull(tabPagerBinding3);
                                tabPagerBinding3.imageSecond.setOnClickListener(emojiPagerFragment);
                                HostActivity hostActivity = requireHostActivity();
                                // Requested by class through DayItemBinding over the host
                                // activity, the same call the heart and people pages make for
                                // their adapters.
                                this.viewModel = (EntryViewModel) new DayItemBinding(hostActivity).get(EntryViewModel.class);
                                // The order of this list fixes the page order: position 0 is
                                // EmojiFaceFragment and position 5 is EmojiFoodFragment, with the
                                // other four in between as written.
                                List pages = ListUtils.listOf(new host.BaseFragment[]{new EmojiFaceFragment(), new HeartEmojiFragment(), new PeopleEmojiFragment(), new EmojiBodyFragment(), new EmojiFlowerFragment(), new EmojiFoodFragment()});
                                HostActivity requireActivity = requireHostActivity();
                                ItemListAdapter itemListAdapter = new ItemListAdapter(requireActivity, pages);
                                ViewPager2 viewPager2 = this.viewPager;
                                if (viewPager2 != null) {
                                    viewPager2.setAdapter(itemListAdapter);
                                } else {
                                    NullChecks.throwUninitializedPropertyAccessException("viewPager");
                                    throw null;
                                }
                                TabLayout tabLayout2 = this.tabLayout;
                                if (tabLayout2 == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("tabLayout");
                                    throw null;
                                }
                                ViewPager2 viewPager22 = this.viewPager;
                                if (viewPager22 == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("viewPager");
                                    throw null;
                                }
                                // The adapter is installed above before the mediator is attached
                                // over the same tab layout and pager.
                                new ViewPagerTabMediator(tabLayout2, viewPager22, new TabConfigStrategy(3)).attach();
                                return rootLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returns null; getResourceName turns the stored
        // id i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the binding is released; viewPager, tabLayout and viewModel keep pointing at the
        // old objects until the next onCreateView overwrites them.
        this.binding = null;
    }

    @Override
    public final void onClick(View view) {
        // Boxed so that a null view maps to a null id, which matches neither id below and leaves
        // the click ignored.
        Integer viewId;
        if (view != null) {
            viewId = view.getId();
        } else {
            viewId = null;
        }
        // Both the done and the down image report "down" to the shared view model
        if ((viewId != null && viewId.intValue() == R.id.ic_done_bg_bg) || (viewId != null && viewId.intValue() == R.id.ic_down_bg_bg)) {
            EntryViewModel it = this.viewModel;
            if (it == null) {
                NullChecks.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The same string is written for both images, so whatever reads titleText cannot tell
            // which of the two was tapped.
            it.titleText.setValue("down");
        }
    }

}
