/*
 * Sits in ActionMenuView's own package so it can read fields that code outside that package can't
 * reach. Each accessor returns the field's current value, which is null until a callback or
 * listener has been set.
 */
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

/** Reads the callbacks that an ActionMenuView holds (package fields of AppCompat 1.3.1). */
public final class ActionMenuViewFields {
    private ActionMenuViewFields() {}

    public static MenuBuilder.Callback menuBuilderCallback(ActionMenuView view) {
        return view.mMenuBuilderCallback;
    }

    public static ActionMenuView.OnMenuItemClickListener itemClickListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }
}
