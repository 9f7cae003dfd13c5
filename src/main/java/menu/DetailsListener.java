/*
 * onMenuItemSelected returns whether the listener handled the selected item.
 */
package menu;

import android.view.MenuItem;

/** Told when a menu changes mode and when one of its items is selected. */
public interface DetailsListener {
    void onMenuChanged(OptionsMenu menu);

    boolean onMenuItemSelected(OptionsMenu menu, MenuItem item);
}
