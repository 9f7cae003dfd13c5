/*
 * Adapts NavigationBarView's item listener to a method named onMenuItemSelected.
 */
package callbacks;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/** The bottom menu's item listener of the write screen: a tapped item arrives at onMenuItemSelected. */
public interface DetailsListener extends NavigationBarView.OnItemSelectedListener {
    boolean onMenuItemSelected(MenuItem item);

    /**
     * Forwards the tapped item unchanged. Its return value decides whether the bar shows that item
     * as selected.
     */
    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return onMenuItemSelected(item);
    }
}
