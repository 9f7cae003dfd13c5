/*
 * Gives v8.m_2's tab-to-pager link a public constructor and a public attach method.
 */
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** material's TabLayoutMediator under this name: v8.m_2. */
public final class ViewPagerTabMediator extends v8.m_2 {
    public ViewPagerTabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        super(tabLayout, viewPager, strategy);
    }

    public void attach() {
        // a() attaches the wrapped mediator; constructing alone leaves tabs and pages unlinked.
        a();
    }
}
