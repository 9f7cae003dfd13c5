/*
 * Sets each tab's label as the mediator creates it, using the rule for this instance's kind; only
 * kind 3 has a rule.
 */
package tabstyle;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Names the tabs that a TabLayoutMediator makes, picked by kind: 3 the emoji panel's tabs, each
 * shown as the first emoji of its page (faces, hearts, people, body, flowers, food, in the pager's
 * order).
 */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    private static final int[] EMOJI_TABS = {128512, 128140, 128118, 128075, 128144, 127815};

    public final int kind;

    public TabConfigStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Any other kind, and any position at or past the array's six entries, leaves the tab as
        // it is, so no index can run off the array.
        if (kind == 3 && position < EMOJI_TABS.length) {
            // Character.toChars turns the int code point into its UTF-16 chars, which the new
            // String wraps as the tab text.
            tab.setText(new String(Character.toChars(EMOJI_TABS[position])));
        }
    }
}
