/*
 * Every field is public and starts null; the class itself neither sets nor checks any of them.
 */
package app.dispatch;

import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * The parts of an AppCompat window delegate that its action-mode animations use: the context bar,
 * the popup that may hold it, the running fade and the content root.
 */
public final class WindowDelegate {
    public ActionBarContextView contextView;
    public PopupWindow contextPopup;
    public ViewPropertyAnimatorCompat fadeAnimation;
    public ViewGroup contentRoot;
}
