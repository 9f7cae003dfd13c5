/*
 * Changes the background of the view binding.l as the home content scrolls. Past 200 pixels of
 * vertical scroll it gets a status color; otherwise it is set to transparent. actionId chooses the
 * color: purple for 0, dark blue for any other value.
 */
package app.emojipicker;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.moodtracker.journal.diary.R;

import app.tasks.HomeBinding;
import d0.a_2;
import runtime.NullChecks;

public final class ScrollBackgroundListener implements View.OnScrollChangeListener {
    public final int actionId;
    public final HomeFragment homeFragment;

    public ScrollBackgroundListener(HomeFragment homeFragment, int i) {
        this.actionId = i;
        this.homeFragment = homeFragment;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        int i5 = this.actionId;
        HomeFragment homeFragment = this.homeFragment;
        switch (i5) {
            case 0:
                int i6 = HomeFragment.DEFAULT_INT;
                NullChecks.checkNotNullParameter("this$0", homeFragment);
                // The threshold is strict: a scrollY of 201 gives the purple color, while 200 or
                // less, including 0 at the top, gives transparent. The background is set again on
                // every scroll event, not only when the threshold is crossed.
                if (i2 > 200) {
                    HomeBinding binding = homeFragment.binding;
                    NullChecks.checkNotNull(binding);
                    ConstraintLayout constraintLayout = (ConstraintLayout) binding.l;
                    Context context = homeFragment.requireContext();
                    constraintLayout.setBackground(a_2.b(context, R.color.primary_color_purple_status));
                    return;
                }
                HomeBinding binding2 = homeFragment.binding;
                NullChecks.checkNotNull(binding2);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) binding2.l;
                Context context2 = homeFragment.requireContext();
                constraintLayout2.setBackground(a_2.b(context2, R.color.transparent));
                return;
            default:
                int i7 = HomeFragment.DEFAULT_INT;
                NullChecks.checkNotNullParameter("this$0", homeFragment);
                // Same 200-pixel rule for every actionId other than 0, with
                // primary_color_blueDark_status as the color.
                if (i2 > 200) {
                    HomeBinding binding3 = homeFragment.binding;
                    NullChecks.checkNotNull(binding3);
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) binding3.l;
                    Context context3 = homeFragment.requireContext();
                    constraintLayout3.setBackground(a_2.b(context3, R.color.primary_color_blueDark_status));
                    return;
                }
                HomeBinding binding4 = homeFragment.binding;
                NullChecks.checkNotNull(binding4);
                ConstraintLayout constraintLayout4 = (ConstraintLayout) binding4.l;
                Context context4 = homeFragment.requireContext();
                constraintLayout4.setBackground(a_2.b(context4, R.color.transparent));
                return;
        }
    }
}
