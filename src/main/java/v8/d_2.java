/*
 * Turns TabLayout's three tab callbacks into calls to three short-named methods, and wraps the tab
 * in a new f_2 on every call.
 */
package v8;

import com.google.android.material.tabs.TabLayout;

/**
 * material's TabLayout.OnTabSelectedListener under the compiled code's name: c() hears the tab
 * selected, b() the tab left and a() the tab selected again.
 */
public interface d_2 extends TabLayout.OnTabSelectedListener {
    void a(f_2 tab);

    void b(f_2 tab);

    void c(f_2 tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        // A fresh f_2 is made for each event, so its d is the tab's position at the moment the
        // event arrives.
        c(new f_2(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        b(new f_2(tab));
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        a(new f_2(tab));
    }
}
