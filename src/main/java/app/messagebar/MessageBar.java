/*
 * Builds a bottom bar for a snackbar-style message: the content is wrapped in a full-width
 * FrameLayout pinned to the bottom, and the manager shows or dismisses it through managerCallback.
 * Showing adds the bar to parent; dismissing hands the event to the base class.
 */
package app.messagebar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.ContentViewCallback;

import notice.Notice;

/**
 * Material's snackbar under the app's name (notice.Notice): a bar holding the content layout (its
 * text and action) at the bottom of parent, put on screen by MessageBarManager for duration (-2
 * until dismissed).
 */
public final class MessageBar extends Notice {
    /** The theme attributes of the Material snackbar layout (button and text styles). */
    public static final int[] ATTRS = {
            com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle
    };

    public final ViewGroup view;
    public final ViewGroup parent;
    public final AccessibilityManager accessibilityManager;
    public int duration;
    public boolean hasAction;

    public final MessageBarCallback managerCallback = new MessageBarCallback() {
        @Override
        public void show() {
            // Adding a view that already has a parent throws, so a repeated show leaves the bar
            // where it is.
            if (view.getParent() == null) {
                parent.addView(view);
            }
        }

        @Override
        public void dismiss(int event) {
            MessageBar.this.dismiss(event);
        }
    };

    public MessageBar(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        // A second constructor takes the built bar so one FrameLayout can go both to super and to
        // the view field, since nothing may run before super.
        this(context, parent, bar(context, content));
    }

    private MessageBar(Context context, ViewGroup parent, FrameLayout bar) {
        super(bar);
        this.view = bar;
        this.parent = parent;
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    private static FrameLayout bar(Context context, View content) {
        FrameLayout bar = new FrameLayout(context);
        bar.addView(content);
        // Full width and content height; the bottom gravity takes effect inside a FrameLayout
        // parent.
        bar.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return bar;
    }
}
