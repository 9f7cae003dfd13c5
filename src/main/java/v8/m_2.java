/*
 * Builds a TabLayoutMediator in the constructor and attaches it only when a() is called.
 */
package v8;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** material's TabLayoutMediator under the compiled code's name; a() is attach(). */
public class m_2 {
    public final TabLayoutMediator mediator;

    public m_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        // Making the mediator does not yet link the tabs to the pager's pages.
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public final void a() {
        // TabLayoutMediator throws if it is attached twice, so a() must run at most once per
        // instance.
        mediator.attach();
    }
}
