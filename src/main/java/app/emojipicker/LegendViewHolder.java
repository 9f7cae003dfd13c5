/*
 * Holds one legend row, binding its LinearLayout. If the layout lacks legendLayout, it throws a
 * NullPointerException that names the resource.
 */
package app.emojipicker;

import android.view.View;
import android.widget.LinearLayout;

import com.cc.moodtracker.journal.diary.R;

import app.tasks.ViewFinder;

public final class LegendViewHolder extends r4.f_2 {
    public final LinearLayout legendLayout;

    public LegendViewHolder(View view) {
        super(view);
        View findView = ViewFinder.findView(view, R.id.legendLayout);
        if (findView == null) {
            // Fails while the holder is built, naming the missing id, rather than later when the
            // row is used.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.legendLayout)));
        }
        this.legendLayout = (LinearLayout) findView;
    }
}
