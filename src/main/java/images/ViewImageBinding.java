/*
 * Adds nothing; the protected constructor hands the root layout to the parent binding.
 */
package images;

import android.widget.RelativeLayout;

/** viewer.ViewImageBinding under this package's name. */
public class ViewImageBinding extends viewer.ViewImageBinding {
    protected ViewImageBinding(RelativeLayout root) {
        super(root);
    }
}
