/*
 * A one-method interface, so an implementation can be given as a lambda or a method reference.
 */
package accessibility;

import android.view.View;

/** An accessibility action on a view; dismissView performs it and says whether it did. */
public interface ViewCommand {
    boolean dismissView(View view);
}
