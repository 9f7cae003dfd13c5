/*
 * Pages are the views themselves, so isViewFromObject compares by identity. destroyItem forwards
 * the page object, cast to View, to the subclass's two-argument form.
 */
package pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/** androidx PagerAdapter under the app's name, for pages that are views: destroyItem(container, view) takes one off. */
public abstract class BasePagerAdapter extends PagerAdapter {
    public BasePagerAdapter() {
        super();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object must be the page View returned by instantiateItem, or the cast throws.
        destroyItem(container, (View) object);
    }

    public abstract void destroyItem(ViewGroup container, View view);
}
