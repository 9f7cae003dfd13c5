/*
 * Pairs a TabLayout tab with its position, read at construction.
 */
package v8;

import com.google.android.material.tabs.TabLayout;

/** A tab of material's TabLayout under the compiled code's name; d is its position. */
public final class f_2 {
    public final TabLayout.Tab tab;
    public final int d;

    public f_2(TabLayout.Tab tab) {
        this.tab = tab;
        // Read once, so if the tabs are later reordered d keeps the old position.
        this.d = tab.getPosition();
    }
}
