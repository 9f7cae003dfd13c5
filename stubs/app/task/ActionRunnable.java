package app.task;

import androidx.viewpager.widget.ViewPager;

import app.subscription.UiThreadTimerTask;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.fragments.DashBoardFragment;

/**
 * Temporary stand-in for the project's own app/task/ActionRunnable.java, which is not built yet
 * (not-built.txt). It has only the forms that app/subscription/UiThreadTimerTask and the dashboard's
 * add button (h1.f_2) make: kind 14 turns the subscription screen's feature pager to its next page
 * (0, 1, 2, then 0), kind 15 lets the dashboard's add button take taps again, as that file's kinds
 * 14 and 15 do. Delete this file when that file is brought into the build.
 */
public class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ViewPager viewPager = ((UiThreadTimerTask) target).activity.findViewById(R.id.view_pager);
            if (viewPager.getCurrentItem() == 0) {
                viewPager.setCurrentItem(1);
            } else {
                viewPager.setCurrentItem(viewPager.getCurrentItem() != 1 ? 0 : 2);
            }
        } else if (kind == 15) {
            ((DashBoardFragment) target).addMoodClickable = true;
        }
    }
}
