/*
 * A single-method callback, held by NavigationBar as selectedListener.
 */
package navigation;

import android.view.MenuItem;

/** Told when a navigation bar item is selected; true when it handled the selection. */
public interface ItemSelectedListener {
    boolean onItemSelected(MenuItem item);
}
