/*
 * Builds the pages of a premium-feature pager, each one an image above a title. Page count, titles
 * and both image sets come from three parallel arrays indexed by position, so they must keep the
 * same length and order. The image set is chosen from the app's current theme color each time a
 * page is built.
 */
package app.billing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cc.moodtracker.journal.diary.R;

import app.mood.AppState;

import pager.BasePagerAdapter;

public final class PremiumPagerAdapter extends BasePagerAdapter {

    public final Context context;


    public final int pageCount;


    public final int startIndex;

    public final int endIndex;

    /**
     * Green images, in the same order as titleIds: index i pictures the feature titled
     * titleIds[i].
     */
    public final Integer[] greenImages = {Integer.valueOf(R.drawable.unlock_all_fature_green), Integer.valueOf(R.drawable.prem_img_green), Integer.valueOf(R.drawable.prem_theme_green)};

    /**
     * Blue images, in the same order as greenImages and titleIds.
     */
    public final Integer[] blueImages = {Integer.valueOf(R.drawable.unlock_all_feature_blue), Integer.valueOf(R.drawable.prem_img_blue), Integer.valueOf(R.drawable.prem_theme_blue)};

    public final int[] titleIds = {R.string.unlock_feature, R.string.UploadUnlimitedImages, R.string.PremiumThemes};

    public PremiumPagerAdapter(Context context, int pageCount, int startIndex, int endIndex) {
        super();
        this.context = context;
        this.pageCount = pageCount;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final void destroyItem(ViewGroup container, View view) {
        ((ViewPager) container).removeView(view);
    }

    @Override
    public final int getCount() {
        // The page count is the length of titleIds, not the pageCount constructor argument, so a
        // title added without an entry in both image arrays makes instantiateItem index out of
        // range.
        return titleIds.length;
    }

    /** The page at position: its image, green in the green theme and blue otherwise, and its title. */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated with attachToRoot false and then added once, explicitly, at the end
        // of the method.
        View page = LayoutInflater.from(context).inflate(R.layout.item_premium_page, container, false);
        // Only the exact string "green" selects the green set; every other theme value falls back
        // to blue.
        Integer[] images = AppState.themeColor.equals("green") ? greenImages : blueImages;
        ((ImageView) page.findViewById(R.id.premiumPageImage)).setImageResource(images[position]);
        ((TextView) page.findViewById(R.id.premiumPageTitle)).setText(titleIds[position]);
        container.addView(page);
        return page;
    }
}
