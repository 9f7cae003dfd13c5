/*
 * Subclasses supply the pages. The activity passed in gives FragmentStateAdapter the fragment
 * manager and the lifecycle that the page fragments are kept under.
 */
package adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** androidx ViewPager2's FragmentStateAdapter under the compiled code's name: pages of an activity's fragments. */
public abstract class BaseListAdapter extends FragmentStateAdapter {
    public BaseListAdapter(FragmentActivity activity) {
        super(activity);
    }
}
