/*
 * Works out how many pixels an image for a view should have along each axis, after removing the
 * view's padding. getTargetWidth and getTargetHeight gather the view's current size, its layout
 * parameter and its padding, and getDimension picks the first usable source.
 */
package app.imagetarget;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;

import layout.LayoutListener;

import com.bumptech.glide.util.Preconditions;

public final class ViewSizeResolver {
    public final View view;
    public final ArrayList sizeCallbacks = new ArrayList<>();
    public LayoutListener requestTag;

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    public final int getTargetHeight() {
        View view = this.view;
        int padding = view.getPaddingTop() + view.getPaddingBottom();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        return getDimension(
                view.getHeight(), layoutParams != null ? layoutParams.height : 0, padding);
    }

    public final int getTargetWidth() {
        View view = this.view;
        int padding = view.getPaddingLeft() + view.getPaddingRight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        return getDimension(view.getWidth(), layoutParams != null ? layoutParams.width : 0, padding);
    }

    /**
     * Despite the names, paramDimension is the view's current size and layoutDimension is its
     * layout parameter. The layout value wins when it stays positive after padding: a width
     * parameter of 300 with padding 20 gives 280. MATCH_PARENT (-1) goes negative, so a laid-out
     * view 500 wide yields 480. A result of 0 means no size is known yet.
     */
    public final int getDimension(int paramDimension, int layoutDimension, int paddingDimension) {
        int adjustedParamDimension = layoutDimension - paddingDimension;
        if (adjustedParamDimension > 0) {
            return adjustedParamDimension;
        }
        int adjustedViewBoundsDimension = paramDimension - paddingDimension;
        if (adjustedViewBoundsDimension > 0) {
            return adjustedViewBoundsDimension;
        }
        View view = this.view;
        // A laid-out WRAP_CONTENT view falls back to the larger screen dimension.
        if (!view.isLayoutRequested() && layoutDimension == -2) {
            if (Log.isLoggable("ViewTarget", 4)) {
                Log.i("ViewTarget",
                        "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
            }
            Context context = view.getContext();
            // Computed once and cached in the static field for all resolvers. Taking the larger
            // side makes the value the same in portrait and landscape.
            if (screenDimension == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                Preconditions.checkNotNull(windowManager);
                Display display = windowManager.getDefaultDisplay();
                Point point = new Point();
                display.getSize(point);
                screenDimension = Math.max(point.x, point.y);
            }
            return screenDimension;
        }
        // Reached while layout is still pending or when no positive size exists, for example
        // MATCH_PARENT before the view has been measured.
        return 0;
    }

    public static Integer screenDimension;
}
