/*
 * Hosts a tabbed pager of six background-picker fragments and reports taps on its two header icons
 * through the shared EntryViewModel. O inflates the layout, checks each required child view,
 * builds a TabPagerBinding and registers this fragment as click listener on both icons. It then
 * attaches an ItemListAdapter over the fragment list to the ViewPager2 and links the TabLayout to
 * it. onClick writes "down" into the view model's titleText for either icon, and Q releases the
 * binding.
 */
package app.emojipicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.cc.moodtracker.journal.diary.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import callbacks.IndexedCallback;
import app.mood.EntryViewModel;
import app.mood.ui.ItemListAdapter;
import app.ui.binding.TabPagerBinding;

import runtime.NullChecks;

public final class SelectBackgroundFragment extends host.BaseFragment implements View.OnClickListener {

    public EntryViewModel viewModel;
    public TabPagerBinding binding;
    public static final int initialPage = 0;

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_select_background, container, false);
        // i is set before each lookup, so when one returns null the exception at the end can name
        // that view's id.
        int i = R.id.ic_done_bg_bg;
        ImageView imageView = (ImageView) o7.c0_2.v(inflate, R.id.ic_done_bg_bg);
        if (imageView != null) {
            i = R.id.ic_down_bg_bg;
            ImageView imageView2 = (ImageView) o7.c0_2.v(inflate, R.id.ic_down_bg_bg);
            if (imageView2 != null) {
                i = R.id.name_txt_hi_beautifull;
                // This TextView and the RelativeLayout below are only checked for presence;
                // neither is stored in the binding.
                if (((TextView) o7.c0_2.v(inflate, R.id.name_txt_hi_beautifull)) != null) {
                    i = R.id.select_bg_rl;
                    if (((RelativeLayout) o7.c0_2.v(inflate, R.id.select_bg_rl)) != null) {
                        i = R.id.tab_layout;
                        TabLayout tabLayout = (TabLayout) o7.c0_2.v(inflate, R.id.tab_layout);
                        if (tabLayout != null) {
                            i = R.id.view_pager2;
                            ViewPager2 viewPager2 = (ViewPager2) o7.c0_2.v(inflate, R.id.view_pager2);
                            if (viewPager2 != null) {
                                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                this.binding = new TabPagerBinding(relativeLayout, imageView, imageView2, tabLayout, viewPager2, 1);
                                NullChecks.checkNotNullExpressionValue("binding.root", relativeLayout);
                                TabPagerBinding tabPagerBinding = this.binding;
                                NullChecks.checkNotNull(tabPagerBinding);
                                // Both icons share this listener; onClick tells them apart by id.
                                tabPagerBinding.imageFirst.setOnClickListener(this);
                                TabPagerBinding tabPagerBinding2 = this.binding;
                                NullChecks.checkNotNull(tabPagerBinding2);
                                tabPagerBinding2.imageSecond.setOnClickListener(this);
                                h1.g0_2 activity = requireHostActivity();
                                // Scoped to the host activity, so this is the same EntryViewModel
                                // instance that ColorFragment gets from that activity.
                                this.viewModel = new ViewModelProvider(activity).get(EntryViewModel.class);
                                // List order sets the page order, so ColorFragment is the sixth
                                // and last page, at index 5.
                                List list = p9.g_2.J(new BackgroundFragment(), new BackgroundPickerFragment2(), new BackgroundPickerFragment(), new BackgroundFragment2(), new BackgroundFragment3(), new ColorFragment());
                                h1.g0_2 hostActivity = requireHostActivity();
                                ItemListAdapter itemListAdapter = new ItemListAdapter(hostActivity, list);
                                TabPagerBinding tabPagerBinding3 = this.binding;
                                NullChecks.checkNotNull(tabPagerBinding3);
                                tabPagerBinding3.viewPager.setAdapter(itemListAdapter);
                                TabPagerBinding tabPagerBinding4 = this.binding;
                                NullChecks.checkNotNull(tabPagerBinding4);
                                TabLayout tabLayout2 = tabPagerBinding4.tabLayout;
                                TabPagerBinding tabPagerBinding5 = this.binding;
                                NullChecks.checkNotNull(tabPagerBinding5);
                                new v8.m_2(tabLayout2, tabPagerBinding5.viewPager, new IndexedCallback(4, this)).a();
                                TabPagerBinding tabPagerBinding6 = this.binding;
                                NullChecks.checkNotNull(tabPagerBinding6);
                                tabPagerBinding6.tabLayout.addOnTabSelectedListener(new TabSelectionListener(0, this));
                                return relativeLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName turns i into
        // that view's resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void Q() {
        this.X = true;
        // After this, binding stays null until O runs again.
        this.binding = null;
    }

    /**
     * Only sets the flag; unlike Q it leaves binding in place.
     */
    public final void X() {
        this.X = true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null view leaves num null, so neither id matches and the tap is ignored.
        Integer num = view != null ? view.getId() : null;
        boolean z = num != null && num == R.id.ic_done_bg_bg;
        if (!z) {
            z = num != null && num == R.id.ic_down_bg_bg;
        }
        // Both icons end up in this branch and post the same value.
        if (z) {
            EntryViewModel entryViewModel = this.viewModel;
            if (entryViewModel == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            entryViewModel.titleText.setValue("down");
        }
    }
}
