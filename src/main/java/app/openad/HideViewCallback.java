/*
 * Listener that hides the given view when d() fires and ignores load failures, leaving the view as
 * it was.
 */
package app.openad;

import a6.AdListener;
import a6.LoadAdError;

import android.view.View;
import android.widget.TextView;

public final class HideViewCallback extends AdListener {
    public final View view;

    public HideViewCallback(TextView view) {
        this.view = view;
    }

    @Override
    public final void d() {
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
    }
}
