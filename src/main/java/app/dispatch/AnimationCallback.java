/*
 * Drives a fade animation's start and end according to kind. For kinds 0 and 1 it makes a context
 * view visible at start and restores full alpha at end. For any other kind it hides the view and
 * tears down an action mode when the animation ends. Each end path detaches this listener and
 * clears the stored fade animation so a finished animation is not reused.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

import viewcompat.AnimationListenerBase;
import viewcompat.InsetsHelper;
import viewcompat.ViewHelpers;

public final class AnimationCallback extends AnimationListenerBase {
  public AnimationCallback(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onAnimationEnd() {
    // Kinds other than 0 and 1 expect an ActionModeCallback owner; an owner of another type fails
    // with ClassCastException.
    switch (kind) {
      default: {
        ((ActionModeCallback)owner).delegate.contextView.setVisibility(View.GONE);
        WindowDelegate windowDelegate = ((ActionModeCallback)owner).delegate;
        PopupWindow popupWindow = windowDelegate.contextPopup;
        // A popup host is dismissed outright; otherwise the parent view, if it is a View, is asked
        // to re-apply window insets now that the context view is gone.
        if (popupWindow != null) {
          popupWindow.dismiss();
        } else if (windowDelegate.contextView.getParent() instanceof View) {
          View view = (View)windowDelegate.contextView.getParent();
          WeakHashMap weakHashMap = ViewHelpers.animators;
          InsetsHelper.requestApplyInsets(view);
        } 
        windowDelegate.contextView.closeMode();
        windowDelegate.fadeAnimation.setListener(null);
        ((ActionModeCallback)owner).delegate.fadeAnimation = null;
        ViewGroup viewGroup = windowDelegate.contentRoot;
        WeakHashMap weakHashMap1 = ViewHelpers.animators;
        InsetsHelper.requestApplyInsets(viewGroup);
        return;
      }
      case 1: {
        ((WindowDelegate)owner).contextView.setAlpha(1.0F);
        ((WindowDelegate)owner).fadeAnimation.setListener(null);
        ((WindowDelegate)owner).fadeAnimation = null;
        return;
      }
      case 0: {
        ((PopupShowTask)owner).delegate.contextView.setAlpha(1.0F);
        WindowDelegate windowDelegate = ((PopupShowTask)owner).delegate;
        windowDelegate.fadeAnimation.setListener(null);
        windowDelegate.fadeAnimation = null;
        return;
      }
    } 
  }

  @Override
  public final void onAnimationStart() {
    switch (kind) {
      default:
        break;
      case 1:
        ((WindowDelegate)owner).contextView.setVisibility(View.VISIBLE);
        if (((WindowDelegate)owner).contextView.getParent() instanceof View) {
          View view = (View)((WindowDelegate)owner).contextView.getParent();
          WeakHashMap weakHashMap = ViewHelpers.animators;
          InsetsHelper.requestApplyInsets(view);
        } 
        break;
      case 0:
        ((PopupShowTask)owner).delegate.contextView.setVisibility(View.VISIBLE);
        break;
    } 
  }

  /**
   * Picks the branch in both callbacks and fixes which type owner is cast to: 0 is PopupShowTask,
   * 1 is WindowDelegate, anything else is ActionModeCallback.
   */
  public final int kind;

  public final Object owner;
}
