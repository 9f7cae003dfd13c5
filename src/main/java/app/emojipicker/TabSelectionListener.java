/*
 * Implements v8.d_2 for two uses chosen by type. With type 0 the target is a
 * SelectBackgroundFragment, and method c stores a background category name in AppState according
 * to tab.d. With any other type the target is a ViewPager, and c moves it to page tab.d. Methods a
 * and b do nothing beyond a null check for type 0.
 */
package app.emojipicker;

import androidx.viewpager.widget.ViewPager;

import app.mood.AppState;

import runtime.NullChecks;

/**
 * Type 0 records the selected background category of a {@link SelectBackgroundFragment};
 * any other type moves a {@link ViewPager} to the selected tab.
 */
public final class TabSelectionListener implements v8.d_2 {
    /**
     * 0 selects the background-category path; any other value selects the ViewPager path and
     * decides how target is cast.
     */
    public final int type;
    /**
     * Held as Object so one class serves both uses; a target of the wrong kind for type throws
     * ClassCastException in c.
     */
    public final Object target;

    public TabSelectionListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void b(v8.f_2 tab) {
    }

    @Override
    public final void c(v8.f_2 tab) {
        switch (this.type) {
            case 0:
                NullChecks.checkNotNullParameter("tab", tab);
                // tab.d picks the name stored: 0 all, 1 dark, 2 cute, 3 neon, 4 flower, 5 color.
                int i = tab.d;
                if (i != 0) {
                    SelectBackgroundFragment selectBackgroundFragment = (SelectBackgroundFragment) this.target;
                    if (i == 1) {
                        AppState.saveBackgroundCategory(selectBackgroundFragment.requireContext(), "bg_ctg_dark");
                        return;
                    } else if (i == 2) {
                        AppState.saveBackgroundCategory(selectBackgroundFragment.requireContext(), "bg_ctg_cute");
                        return;
                    } else if (i == 3) {
                        AppState.saveBackgroundCategory(selectBackgroundFragment.requireContext(), "bg_ctg_neon");
                        return;
                    } else if (i == 4) {
                        AppState.saveBackgroundCategory(selectBackgroundFragment.requireContext(), "bg_ctg_flower");
                        return;
                    } else if (i != 5) {
                        return;
                    } else {
                        AppState.saveBackgroundCategory(selectBackgroundFragment.requireContext(), "bg_ctg_color");
                        return;
                    }
                }
                // Only a value of 0 reaches this line.
                AppState.saveBackgroundCategory(((SelectBackgroundFragment) this.target).requireContext(), "bg_ctg_all");
                return;
            default:
                ((ViewPager) this.target).setCurrentItem(tab.d);
                return;
        }
    }

    @Override
    public final void a(v8.f_2 tab) {
        switch (this.type) {
            case 0:
                NullChecks.checkNotNullParameter("tab", tab);
                return;
            default:
                return;
        }
    }
}
