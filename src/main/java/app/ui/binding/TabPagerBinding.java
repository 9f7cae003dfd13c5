/*
 * Holds two images, a tab strip and a pager exactly as passed in; rootView and ignored are
 * accepted but not stored.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Binding container for a layout. */
public final class TabPagerBinding {
  @NonNull public final ImageView imageFirst;

  @NonNull public final ImageView imageSecond;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final ViewPager2 viewPager;

  /**
   * Nothing is looked up or checked here; the caller supplies views it has already found.
   */
  public TabPagerBinding(
      @NonNull RelativeLayout rootView, @NonNull ImageView imageFirst,
      @NonNull ImageView imageSecond, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager, int ignored) {
      this.imageFirst = imageFirst;
      this.imageSecond = imageSecond;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
  }
}
