/*
 * Adds nothing to MenuBuilder; the context goes unchanged to its constructor.
 */
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** An options menu: AppCompat's MenuBuilder under this name. */
public class OptionsMenu extends MenuBuilder {
    public OptionsMenu(Context context) {
        super(context);
    }
}
