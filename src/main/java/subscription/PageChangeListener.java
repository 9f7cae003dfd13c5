/*
 * Listens to the subscription pager and redraws its indicator dots when a page is selected; the
 * scrolling callbacks do nothing. The dots array and drawable ids are read from the activity on
 * every selection.
 */
package subscription;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.cc.moodtracker.journal.diary.SubscriptionActivity;

/** Marks the dot of the feature page that the subscription screen's pager shows. */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final SubscriptionActivity activity;

    public PageChangeListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    /** Every dot goes inactive, then the selected page's dot goes active. */
    @Override
    public void onPageSelected(int position) {
        ImageView[] dots = activity.dots;
        // Resets only the first getDotCount() dots. That count must not exceed dots.length, or
        // this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < activity.getDotCount(); i++) {
            // Loads a fresh drawable for each dot from the application context.
            dots[i].setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), activity.getNonActiveDotDrawable()));
        }
        // position must be a valid index of dots. With three dots, selecting page 2 leaves dots 0
        // and 1 inactive and marks dot 2 active.
        dots[position].setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), activity.getActiveDotDrawable()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
