package views;

import android.view.View;

/** The background item binding (layouts.BackgroundItemBinding) with its root view. */
public class ConstraintItemBinding extends layouts.BackgroundItemBinding {
    public View rootView;
}
