package app.mood.ui;

import androidx.fragment.app.Fragment;

import host.HostActivity;
import adapter.BaseListAdapter;

import java.util.List;

/**
 * Item count comes from the footer list given at construction; the base adapter gets only the host
 * activity.
 */
public final class ItemListAdapter extends BaseListAdapter {
    public final List footerList;

    public ItemListAdapter(HostActivity hostActivity, List list) {
        super(hostActivity);
        // The list is kept by reference, so later changes to it by the caller change the count.
        this.footerList = list;
    }

    @Override
    public final int getItemCount() {
        return this.footerList.size();
    }

    /** The page at a position is the fragment at that place in the list. */
    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) this.footerList.get(position);
    }
}
